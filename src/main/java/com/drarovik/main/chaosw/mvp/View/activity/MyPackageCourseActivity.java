/*
 * Shows the courses of one package in a refreshable list, with the title taken from the launching
 * intent. startAction is the entry point and puts the package id and class name into the intent.
 * initView sets the title, the list and the adapter. Each onResume auto-refreshes, so the
 * presenter's request reloads data, and refreshAdapter then redraws and stops the refresh
 * indicator. Load-more is switched off, so only pull-down refresh fetches data.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.MvpActivity;
import com.drarovik.main.chaosw.mvp.Presenter.MyPackageCoursePresenter;
import com.drarovik.main.chaosw.mvp.View.adapter.MyPackageCourse1;
import com.drarovik.main.chaosw.widget.MyActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/*
*我的套餐课程列表
* */
public class MyPackageCourseActivity extends MvpActivity<MyPackageCoursePresenter> implements OnRefreshListener {
    MyActionBar mb;
    RecyclerView rvPackageCourse;
    SmartRefreshLayout smartrefreshlayout;

    private EmptyWrapper emptyWrapper;
    private MyPackageCourse1 myPackageCourse1;

    /**
     * The extra keys must match what is read later; only CLASSNAME is read in this class.
     */
    public static void startAction(Context context, String package_id, String className) {
        Intent intent = new Intent(context, MyPackageCourseActivity.class);
        intent.putExtra("package_id", package_id);
        intent.putExtra("CLASSNAME", className);
        context.startActivity(intent);
    }

    @Override
    protected MyPackageCoursePresenter createPresenter() {
        return new MyPackageCoursePresenter(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_my_package_course;
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        intMyActionBar();
        intRecyclerView();
        intAdapter();

    }

    private void intMyActionBar() {
        // getStringExtra returns null when the activity is started without the CLASSNAME extra
        // that startAction adds.
        String classname = getIntent().getStringExtra("CLASSNAME");
        mb.setTitle(classname);
        mb.setOnClickListener(this);
    }

    private void intRecyclerView() {
        smartrefreshlayout.setOnRefreshListener(this);
        smartrefreshlayout.setEnableLoadMore(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvPackageCourse.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads each time the screen comes back to the front, not only on first start.
        smartrefreshlayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getMvpPresenter().request();
    }

    @Override
    public void refreshAdapter() {
        emptyWrapper.notifyDataSetChanged();
        smartrefreshlayout.finishRefresh();
    }

    private void intAdapter() {
        // The adapter is built on mvpPresenter.data, so the presenter must exist before intAdapter
        // runs.
        myPackageCourse1 = new MyPackageCourse1(this, mvpPresenter.data);
        emptyWrapper = new EmptyWrapper<>(myPackageCourse1);
        // The placeholder's text, 此套餐暂无课程, means this package has no courses yet.
        View view = setEmptyView("此套餐暂无课程", R.drawable.wukechengdatu);
        emptyWrapper.setEmptyView(view);
        rvPackageCourse.setAdapter(emptyWrapper);
    }
}
