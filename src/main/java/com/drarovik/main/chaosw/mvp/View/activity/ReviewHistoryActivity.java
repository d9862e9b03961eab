/*
 * Shows the user's past test records in two tabs, one per record kind. Each page is a RecyclerView
 * over its own list in lists. onInvoke asks the presenter for kinds 1 and 2, and returnRecords
 * copies each reply into the matching list and redraws that page. Tapping a paper opens its result
 * screen.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.os.*;
import android.support.design.widget.*;
import android.support.v4.view.*;
import android.support.v7.widget.*;
import android.view.*;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.mvp.Presenter.*;
import com.drarovik.main.chaosw.mvp.View.adapter.*;
import com.drarovik.main.chaosw.mvp.View.iview.*;
import com.drarovik.main.chaosw.mvp.model.*;
import com.drarovik.main.chaosw.topic.*;

import java.util.*;

public class ReviewHistoryActivity extends MvpActivity<RecordPresenter> implements IRecordView {
    TabLayout tablayout;
    ViewPager viewPager;
    /**
     * Two pages; record kind k is shown on index k - 1.
     */
    final RecyclerView[] pages = new RecyclerView[2];
    final List<List<PaperBean>> lists = new ArrayList<>();

    protected RecordPresenter createPresenter() { return new RecordPresenter(this); }
    protected int setLayout() { return R.layout.activity_review_history; }

    protected void initView(Bundle savedInstanceState) {
        for (int i = 0; i < pages.length; i++) {
            // Each page's list is created before its adapter, and the adapter keeps that same
            // list.
            lists.add(new ArrayList<>());
            pages[i] = new RecyclerView(this);
            pages[i].setLayoutManager(new LinearLayoutManager(this));
            pages[i].setAdapter(new PaperAdapter(this, lists.get(i), p -> TopicResultActivity.startAction(this, p)));
        }
        viewPager.setAdapter(new ViewPagerAdapter(pages, "全真测评", "阶段测评"));
        tablayout.setupWithViewPager(viewPager);
    }

    protected void onInvoke() {
        mvpPresenter.records(1);
        mvpPresenter.records(2);
    }

    public void returnRecords(int kind, List<PaperBean> list) {
        // kind must be 1 or 2. Example: kind 2 refills lists.get(1) and redraws pages[1]; any
        // other value throws IndexOutOfBoundsException.
        List<PaperBean> l = lists.get(kind - 1);
        l.clear();
        l.addAll(list);
        pages[kind - 1].getAdapter().notifyDataSetChanged();
    }

    /**
     * Any click, from any view, closes the screen.
     */
    public void clickListener(View view) { finish(); }
}
