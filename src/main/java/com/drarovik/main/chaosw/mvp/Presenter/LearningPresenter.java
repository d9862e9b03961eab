package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.mvp.View.iview.ILearningView;
import com.drarovik.main.chaosw.mvp.model.CourseBean;
import com.drarovik.main.chaosw.mvp.model.PaperBean;
import com.drarovik.main.chaosw.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the learning tab's lists: the user's courses and the papers the user has practised.
 */
public class LearningPresenter {
    final ILearningView mvpView;

    public LearningPresenter(ILearningView view) {
        mvpView = view;
    }

    public void load() {
        ApiCall.run(ApiClient.api().myCourses(), new ApiCall<>(mvpView, false, courses -> {
            List<String> names = new ArrayList<>();
            for (CourseBean c : courses) names.add(c.getName());
            mvpView.showCourses(names);
        }));
        ApiCall.run(ApiClient.api().records(0), new ApiCall<>(mvpView, false, papers -> {
            List<String> names = new ArrayList<>();
            for (PaperBean p : papers) names.add(p.name);
            mvpView.showQuestions(names);
        }));
    }
}
