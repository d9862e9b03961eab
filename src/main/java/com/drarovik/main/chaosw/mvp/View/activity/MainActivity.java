/*
 * Home screen built from a ViewPager of four fragments (learning, course, question bank, mine)
 * linked to a TabLayout with one icon per tab. initView builds the pager and ties the tabs to it
 * before setting the icons. That order matters, because the tabs only exist after
 * setupWithViewPager. The activity also releases any current video player on destroy and needs two
 * back presses within two seconds to quit.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayerManager;
import com.jakewharton.rxbinding2.support.v4.view.RxViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.MvpActivity;
import com.drarovik.main.chaosw.mvp.Presenter.MainPresenter;
import com.drarovik.main.chaosw.mvp.View.adapter.MainFragmentPagerAdapter;
import com.drarovik.main.chaosw.mvp.View.fragment.CourseFragment;
import com.drarovik.main.chaosw.mvp.View.fragment.LearningFragment;
import com.drarovik.main.chaosw.mvp.View.fragment.MineFragment;
import com.drarovik.main.chaosw.mvp.View.fragment.QuestionFragment;
import com.drarovik.main.chaosw.mvp.View.iview.IMainView;
import com.drarovik.main.chaosw.util.AppToast;

import io.reactivex.Observable;

public class MainActivity extends MvpActivity<MainPresenter> implements IMainView {


    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tab)
    TabLayout tab;

    private MainFragmentPagerAdapter mainFragmentPagerAdapter;
    /**
     * Titles and fragments are matched by index, so both arrays must keep the same length and
     * order; the zip in intEvent also expects exactly four tabs.
     */
    private String[] titles = {"学习", "课程", "题库", "我的"};
    private Fragment[] mFragmentArray = new Fragment[]{new LearningFragment(), new CourseFragment(), new QuestionFragment(), new MineFragment()};


    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isCheckLogin() {
        return false;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        intViewPage();
        intEvent();

    }


    private void intViewPage() {
        mainFragmentPagerAdapter = new MainFragmentPagerAdapter(getSupportFragmentManager(), titles, mFragmentArray);
        viewPager.setAdapter(mainFragmentPagerAdapter);
        // A limit of 3 pages on each side of the current one covers all four fragments, so
        // switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(3);
        tab.setupWithViewPager(viewPager);

        // The start page is the presenter's index; ViewPager clamps a value outside 0 to 3 to the
        // nearest page.
        viewPager.setCurrentItem(mvpPresenter.index);
    }



    @SuppressLint("CheckResult")
    private void intEvent() {
        // zip pairs the nth tab with the nth drawable, so tab 0 gets main_tab1 and tab 3 gets
        // main_tab4. getTabAt would return null, and just would throw, if setupWithViewPager had
        // not already created the tabs.
        Observable.zip(Observable.just(tab.getTabAt(0), tab.getTabAt(1), tab.getTabAt(2), tab.getTabAt(3)),
                Observable.just(getResources().getDrawable(R.drawable.main_tab1),
                        getResources().getDrawable(R.drawable.main_tab2),
                        getResources().getDrawable(R.drawable.main_tab3),
                        getResources().getDrawable(R.drawable.main_tab4)
                ), (tab1, drawable) -> tab1.setIcon(drawable)
                ).subscribe(o -> {
        });
        RxViewPager.pageSelections(viewPager).subscribe(integer -> {

        });
    }

    public static void startAction(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    public static void startAction(Context context,int index) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("index",index);
        context.startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Any exception here is swallowed and only its message is passed to LogUtils.d, so onDestroy
            // never fails on it.
            if (JZVideoPlayerManager.getCurrentJzvd() != null) {
                JZVideoPlayerManager.getCurrentJzvd().release();
            }
        }catch (Exception e){
            LogUtils.d(e.getMessage());
        }
    }

    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and routed to exit, so the default back handling never finishes
        // the activity by itself; any other key goes to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Because exitTime starts at 0, the first press always shows the toast. Example: a press at 10
     * 000 ms stores 10 000. A second press at 11 500 ms is 1 500 ms later, not over 2000, so the
     * activity finishes and the process exits. A second press at 12 500 ms instead shows the toast
     * again and stores the new time.
     */
    private void exit() {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            AppToast.showToast("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            this.finish();
            System.exit(0);
        }
    }
}
