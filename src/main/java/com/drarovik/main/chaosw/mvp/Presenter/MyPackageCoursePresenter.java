/*
 * Loads courses into data: a package's courses when the intent has "package_id", otherwise the
 * user's own courses.
 */
package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.mvp.model.CourseBean;
import com.drarovik.main.chaosw.net.ApiClient;

import java.util.*;

public class MyPackageCoursePresenter {
    final BaseView mvpView;
    public final List<CourseBean> data = new ArrayList<>();

    public MyPackageCoursePresenter(BaseView view) {
        mvpView = view;
    }

    public void request() {
        String packageId = mvpView.getActivity().getIntent().getStringExtra("package_id");
        Reply.fill(packageId == null ? ApiClient.api().myCourses() : ApiClient.api().packageCourses(packageId), mvpView, data);
    }
}
