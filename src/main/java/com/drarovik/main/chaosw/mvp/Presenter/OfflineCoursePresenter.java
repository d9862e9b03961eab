package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.db.GradeHourDaoHelper;
import com.drarovik.main.chaosw.mvp.View.iview.IOfflineCoureView;
import com.drarovik.main.chaosw.mvp.model.CourseBean;

import java.util.*;

/**
 * Lists downloaded courses from the local grade_hour table, and holds the select-all toggle shared
 * with other offline screens.
 */
public class OfflineCoursePresenter {
    final IOfflineCoureView mvpView;
    public final List<CourseBean> data = new ArrayList<>();

    public OfflineCoursePresenter(IOfflineCoureView view) {
        mvpView = view;
    }

    public void requestCourse() {
        data.clear();
        // Read from the database on every call, so deletions show on the next request.
        data.addAll(GradeHourDaoHelper.queryCourses());
        mvpView.refreshAdapter();
    }

    public void checkIsAll() {
        checkIsAll(mvpView);
    }

    /**
     * The label text is the state: "全选" selects all and switches the label to "反选"; any other text
     * inverts the selection and restores "全选".
     */
    static void checkIsAll(IOfflineCoureView view) {
        boolean all = "全选".equals(view.getCheckTextView());
        if (all) view.allCheck();
        else view.allInvertCheck();
        view.setCheckBox(all);
        view.setCheckTextView(all ? "反选" : "全选");
    }
}
