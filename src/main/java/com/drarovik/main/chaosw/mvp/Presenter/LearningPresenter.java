package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.mvp.View.iview.IPaperTableView;
import com.drarovik.main.chaosw.mvp.model.CourseBean;
import com.drarovik.main.chaosw.net.ApiClient;

import java.util.*;

/** The 学习 tab: the user's courses, and the question banks as PaperTablePresenter pages them. */
public class LearningPresenter extends PaperTablePresenter {
    public final List<CourseBean> courses = new ArrayList<>();

    public LearningPresenter(IPaperTableView view) {
        super(view);
    }

    public void request() {
        Reply.fill(ApiClient.api().myCourses(), mvpView, courses);
        getPapers(true);
    }
}
