package com.drarovik.main.chaosw.mvp.Presenter;

import android.view.View;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.db.*;
import com.drarovik.main.chaosw.mvp.View.iview.IMyNotesView;
import com.drarovik.main.chaosw.net.ApiClient;

import java.util.*;


/**
 * Lists and manages one class's offline lessons read from GradeHourDaoHelper. request, checkIsAll
 * and setDelete need the view to be an IMyNotesView, while getPayUrl needs only a BaseView, so
 * CoursePlayPresenter can use it just for downloads.
 */
public class OfflineCourseDetailsPresenter {
    final BaseView mvpView;
    public final List<GradeHour> data = new ArrayList<>();

    public OfflineCourseDetailsPresenter(BaseView view) {
        mvpView = view;
    }

    private IMyNotesView view() {
        return (IMyNotesView) mvpView;
    }

    public void request() {
        data.clear();
        data.addAll(GradeHourDaoHelper.queryClass(mvpView.getActivity().getIntent().getLongExtra("class_id", 0)));
        // A list already in delete mode keeps its "取消" label after a reload.
        if (!"取消".equals(view().getMyActionBarRight())) view().setMyActionBarRight("删除");
        mvpView.refreshAdapter();
    }

    public void checkIsAll() {
        OfflineCoursePresenter.checkIsAll(view());
    }

    public void setDelete() {
        boolean enter = "删除".equals(view().getMyActionBarRight());
        // Delete mode is not entered for an empty list.
        if (enter && data.isEmpty()) return;
        view().setLinearLayout(enter ? View.VISIBLE : View.GONE);
        view().delete(enter);
        view().setMyActionBarRight(enter ? "取消" : "删除");
    }

    public void getPayUrl(long gradeHourId) {
        // Each call starts its own request, with the lesson id handed to CourseDownloadObserver.
        Reply.run(ApiClient.api().coursePlayUrl(gradeHourId), new CourseDownloadObserver(this, mvpView, false, false, gradeHourId));
    }
}
