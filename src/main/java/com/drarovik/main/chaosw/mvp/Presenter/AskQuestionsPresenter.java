/*
 * Loads the user's class courses into data for the question form, and submits a question for a
 * class and lesson.
 */
package com.drarovik.main.chaosw.mvp.Presenter;

import android.app.Activity;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.mvp.model.GetClassCourse;
import com.drarovik.main.chaosw.net.ApiClient;

import java.util.*;

public class AskQuestionsPresenter {
    final BaseView mvpView;
    public final List<GetClassCourse> data = new ArrayList<>();

    public AskQuestionsPresenter(BaseView view) {
        mvpView = view;
    }

    public void request() {
        Reply.fill(ApiClient.api().classCourses(), mvpView, data);
    }

    public void submit(long classId, long lessonId, String content) {
        // Blank or whitespace-only content shows a toast and sends nothing; otherwise the trimmed
        // text is sent.
        if (content.trim().isEmpty()) mvpView.Toast("请输入问题");
        else Reply.send(ApiClient.api().askQuestion(classId, lessonId, content.trim()), mvpView, false, ok -> {
            // On success the launching screen receives RESULT_OK and this screen closes.
            mvpView.getActivity().setResult(Activity.RESULT_OK);
            mvpView.getActivity().finish();
        });
    }
}
