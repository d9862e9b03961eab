/*
 * Shows an offline course's downloaded lessons in a RecyclerView whose adapter is built over the
 * presenter's data field, so the presenter fills that list and this view only calls
 * notifyDataSetChanged. Buttons and the action bar pass select-all, delete and edit-mode toggles
 * to the presenter, which calls back through the IMyNotesView methods below to update labels, the
 * check box and the bottom bar. Each onResume reloads through request(), and sticky EventBus
 * messages with code 1 push download progress into the adapter. initView must build the adapter
 * before wiring events, because intEvent dereferences it.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.MvpActivity;
import com.drarovik.main.chaosw.event.EventBusMess;
import com.drarovik.main.chaosw.mvp.Presenter.OfflineCourseDetailsPresenter;
import com.drarovik.main.chaosw.mvp.View.adapter.OfflineCourseDetailsAdapter2;
import com.drarovik.main.chaosw.mvp.View.iview.IMyNotesView;
import com.drarovik.main.chaosw.service.DownloadService;
import com.drarovik.main.chaosw.widget.MyActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfflineCourseDetailsActivity extends MvpActivity<OfflineCourseDetailsPresenter> implements IMyNotesView {

    RecyclerView expandableListView;
    TextView btCheck;
    TextView btDelete;
    CheckBox checkBox;
    LinearLayout linearLayout;
    MyActionBar mb;
    /**
     * Built once in intExpandableListView; every redraw in this class goes through
     * notifyDataSetChanged on this instance.
     */
    public OfflineCourseDetailsAdapter2 offlineCourseDetailsAdapter;

    @Override
    protected int setLayout() {
        return R.layout.activity_offline_course_details;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        intExpandableListView();
        intEvent();
    }

    @Override
    protected OfflineCourseDetailsPresenter createPresenter() {
        return new OfflineCourseDetailsPresenter(this);
    }

    @SuppressLint("CheckResult")
    private void intEvent() {
        // A single-item delete inside the adapter triggers a full reload from the presenter rather
        // than a local list edit.
        offlineCourseDetailsAdapter.setSingleDelete(() -> getMvpPresenter().request());
        // The text button and the check box both run the same presenter check and then redraw, so
        // either control gives the same result.
        RxView.clicks(btCheck).subscribe(o -> {
            getMvpPresenter().checkIsAll();
            offlineCourseDetailsAdapter.notifyDataSetChanged();
        });
        RxView.clicks(checkBox).subscribe(o -> {
            getMvpPresenter().checkIsAll();
            offlineCourseDetailsAdapter.notifyDataSetChanged();
        });
        RxView.clicks(btDelete).subscribe(o -> {
            // Reloads only when the adapter reports that its delete succeeded.
            if (offlineCourseDetailsAdapter.delete()){
                getMvpPresenter().request();
            }
        });
        mb.setOnClickListener((MyActionBar.OnClickListener) v -> {
            if (v.getId() == R.id.tv_back_right) {
                getMvpPresenter().setDelete();
            } else if (v.getId() == R.id.iv_back_left) {
                finish();
            }
        });
        // A tap on an hour's download control stops that hour's task when its status is "0"; any
        // other status asks the presenter for a URL by the hour's grade hour ID.
        offlineCourseDetailsAdapter.setDownloadTasks(hour -> {
            if ("0".equals(hour.getDownloadStatus())) {
                DownloadService.stopDownloadTasks(mContext, hour);
            }else {
                getMvpPresenter().getPayUrl(hour.getGradeHourID());
            }
        });
    }

    private void intExpandableListView() {
        expandableListView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is handed the presenter's data field, so presenter updates appear after the
        // next notifyDataSetChanged.
        offlineCourseDetailsAdapter = new OfflineCourseDetailsAdapter2(getContext(), R.layout.layout_directory_child_item2, getMvpPresenter().data);
        expandableListView.setAdapter(offlineCourseDetailsAdapter);
    }

    @Override
    public SmartRefreshLayout getSmartrefreshlayout() {
        return null;
    }

    @Override
    public void setMyActionBarRight(String str) {
        mb.setTvRight(str);
    }

    @Override
    public String getMyActionBarRight() {
        return mb.getTvRight();
    }

    @Override
    public void refreshAdapter() {
        offlineCourseDetailsAdapter.notifyDataSetChanged();
    }

    @Override
    public void setLinearLayout(int visibility) {
        linearLayout.setVisibility(visibility);
    }

    @Override
    public String getCheckTextView() {
        return btCheck.getText().toString();
    }

    @Override
    public void setCheckTextView(String str) {
        btCheck.setText(str);
    }

    @Override
    public void setCheckBox(boolean checked) {
        checkBox.setChecked(checked);
    }

    /**
     * Switches the adapter between normal and delete mode, then redraws so every visible row
     * reflects the mode.
     */
    @Override
    public void delete(boolean flag) {
        offlineCourseDetailsAdapter.setDelete(flag);
        offlineCourseDetailsAdapter.notifyDataSetChanged();
    }

    @Override
    public void allCheck() {
        offlineCourseDetailsAdapter.allCheck(true);
        offlineCourseDetailsAdapter.notifyDataSetChanged();
    }

    @Override
    public void allInvertCheck() {
        offlineCourseDetailsAdapter.allCheck(false);
        offlineCourseDetailsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the foreground, not only on first creation.
        getMvpPresenter().request();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on each return from the background, and EventBus throws if the same
        // subscriber registers twice, so the check keeps repeat starts from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Sticky, so the latest posted message is delivered on the main thread as soon as the activity
     * registers. Only code 1 is handled, and the null check covers a delivery that arrives before
     * the adapter exists.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateProgress(EventBusMess localMessgae) {
        if (localMessgae != null) {
            if (localMessgae.code == 1) {
                if (offlineCourseDetailsAdapter != null) {
                    offlineCourseDetailsAdapter.updateProgress(localMessgae);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
