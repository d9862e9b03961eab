/*
 * Shows the user's orders as swipeable tabs, with one page per order state. The labels in STATES
 * set the pager's page count and each page's title. Each label is also the argument that page's
 * fragment is created with. The TabLayout then copies the pager's titles, so nothing else on this
 * screen needs its own list of states.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.*;
import android.support.v4.view.ViewPager;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.MvpActivity;
import com.drarovik.main.chaosw.mvp.View.fragment.MyOrderFragment;
import com.drarovik.main.chaosw.widget.MyActionBar;

public class MyOrderActivity extends MvpActivity<Object> {
    /**
     * Index order is page order. Index i gives both the tab title and the argument to
     * MyOrderFragment.newInstance, so adding a label here adds a tab.
     */
    static final String[] STATES = {"待付款", "已付款", "已取消", "已退课"};

    @Override
    protected Object createPresenter() {
        return null;
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ((MyActionBar) findViewById(R.id.mb)).setOnClickListener(this);
        ViewPager pager = findViewById(R.id.view_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                // FragmentPagerAdapter calls this when page i is first needed, so i runs from 0 to
                // STATES.length - 1.
                return MyOrderFragment.newInstance(STATES[i]);
            }

            @Override
            public int getCount() {
                return STATES.length;
            }

            @Override
            public CharSequence getPageTitle(int i) {
                return STATES[i];
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
    }
}
