/*
 * Lists offline course items held in the presenter's data list and lets the user check and remove
 * them. Each onResume starts an auto refresh, which reaches onRefresh and the presenter's
 * requestCourse; refreshAdapter then redraws and stops the animation. A text toggle switches the
 * adapter into delete mode and shows linearLayout. The check box and check label both go through
 * the presenter's checkIsAll, and the delete button calls the adapter's delete. After each change
 * the EmptyWrapper is notified so either the rows or the empty view is redrawn.
 */
package com.drarovik.main.chaosw.mvp.View.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.MvpActivity;
import com.drarovik.main.chaosw.mvp.Presenter.OfflineCoursePresenter;
import com.drarovik.main.chaosw.mvp.View.adapter.OfflineCourseAdapter;
import com.drarovik.main.chaosw.mvp.View.iview.IOfflineCoureView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 离线缓存界面
 */

public class OfflineCourseActivity extends MvpActivity<OfflineCoursePresenter> implements OnRefreshListener, IOfflineCoureView {
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_delete)
    public TextView tvDelete;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.btCheck)
    TextView btCheck;
    @BindView(R.id.btDelete)
    TextView btDelete;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;

    public static final String CANCEL = "取消";
    public static final String DELETE = "删除";
    private OfflineCourseAdapter offlineCourseAdapter;
    public EmptyWrapper emptyWrapper;

    @Override
    protected int setLayout() {
        return R.layout.fragment_offline_course;
    }

    @Override
    protected OfflineCoursePresenter createPresenter() {
        return new OfflineCoursePresenter(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        intRecyclerView();
        intEvent();
        refresh.setOnRefreshListener(this);

    }

    private void intRecyclerView() {
        // Load-more is switched off, so only pull-down reaches this screen's listener.
        refresh.setEnableLoadMore(false);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The presenter's data list is read while the view is being set up, so the presenter must
        // already exist by initView.
        offlineCourseAdapter = new OfflineCourseAdapter(this, R.layout.offline_course_iten, getMvpPresenter().data);
        emptyWrapper = new EmptyWrapper<>(offlineCourseAdapter);
        emptyWrapper.setEmptyView(setEmptyView("暂无下载课程", R.drawable.wukechengdatu));
        recyclerview.setAdapter(emptyWrapper);
    }

    @SuppressLint("CheckResult")
    private void intEvent() {
        // The Disposables from these subscriptions are not kept, which the CheckResult suppression
        // above covers; RxView.clicks installs its own click listener on each view.
        RxView.clicks(iv).subscribe((Object o) -> finish());
        tvDelete.setOnClickListener((View v) -> {
            // With no items the toggle does nothing, so delete mode cannot start on an empty list.
            if (offlineCourseAdapter.getSize() == 0) {
                return;
            }
            // The label itself holds the mode, and all three reads happen before setText changes
            // it. Example: a label of 删除 gives VISIBLE, delete(true) and a new label 取消; the next
            // tap gives GONE, delete(false) and 删除 again.
            setLinearLayout(tvDelete.getText().equals("删除") ? View.VISIBLE : View.GONE);
            delete(tvDelete.getText().equals("删除"));
            tvDelete.setText(tvDelete.getText().equals("删除") ? "取消" : "删除");
        });
        RxView.clicks(checkBox).subscribe((Object o) -> {
            // The check box and the check label run the same path; the presenter decides the
            // outcome and can answer through setCheckBox, setCheckTextView, allCheck or
            // allInvertCheck.
            getMvpPresenter().checkIsAll();
            emptyWrapper.notifyDataSetChanged();
        });
        RxView.clicks(btCheck).subscribe((Object o) -> {
            getMvpPresenter().checkIsAll();
            emptyWrapper.notifyDataSetChanged();
        });
        RxView.clicks(btDelete).subscribe((Object o) -> {
            offlineCourseAdapter.delete();
            emptyWrapper.notifyDataSetChanged();
        });

        // Redraws after an item's own click so the list reflects whatever that click changed.
        offlineCourseAdapter.setOnItemClickListener(()->{
            emptyWrapper.notifyDataSetChanged();
        });




    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        getMvpPresenter().requestCourse();
    }


    @Override
    public void refreshAdapter() {
        emptyWrapper.notifyDataSetChanged();
        refresh.finishRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the foreground: autoRefresh triggers onRefresh through the
        // listener set in initView.
        refresh.autoRefresh();
    }

    @Override
    public void setCheckBox(boolean checked) {
        checkBox.setChecked(checked);
    }


    @Override
    public void setCheckTextView(String text) {
        btCheck.setText(text);
    }

    @Override
    public String getCheckTextView() {
        return btCheck.getText().toString();
    }

    /**
     * Called by the delete toggle with true or false; the adapter keeps the mode, and the notify
     * redraws the rows under it.
     */
    @Override
    public void delete(boolean deleteMode) {
        offlineCourseAdapter.setDelete(deleteMode);
        emptyWrapper.notifyDataSetChanged();
    }

    @Override
    public void setLinearLayout(int visibility) {
        linearLayout.setVisibility(visibility);
    }

    @Override
    public void allCheck() {
        offlineCourseAdapter.allCheck(true);
        emptyWrapper.notifyDataSetChanged();
    }

    @Override
    public void allInvertCheck() {
        offlineCourseAdapter.allCheck(false);
        emptyWrapper.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
