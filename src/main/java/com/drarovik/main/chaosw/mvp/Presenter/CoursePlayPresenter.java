/*
 * Drives the course player screen: one class id from the intent, three tab lists filled from the
 * server, play-URL lookups for a lesson, and a bulk download that records every lesson in the
 * offline table.
 */
package com.drarovik.main.chaosw.mvp.Presenter;

import android.content.Intent;

import com.drarovik.main.chaosw.db.*;
import com.drarovik.main.chaosw.mvp.View.activity.MyCoursePlayActivity;
import com.drarovik.main.chaosw.mvp.model.*;
import com.drarovik.main.chaosw.net.ApiClient;

import java.util.*;

public class CoursePlayPresenter {
    /**
     * Tab indexes passed to request.
     */
    public static final int NOTES = 0, DIRECTORY = 1, ANSWER = 2;
    final MyCoursePlayActivity mvpView;
    public final long classId;
    public final List<CourseEntry> notes = new ArrayList<>(), questions = new ArrayList<>();
    public final List<LessonsBean> lessons = new ArrayList<>();

    public CoursePlayPresenter(MyCoursePlayActivity view) {
        mvpView = view;
        // A missing "class_id" extra gives 0.
        classId = view.getActivity().getIntent().getLongExtra("class_id", 0);
    }

    public void request(int tab) {
        // Any tab other than NOTES or DIRECTORY loads the questions list.
        if (tab == NOTES) Reply.fill(ApiClient.api().courseNotes(classId), mvpView, notes);
        else if (tab == DIRECTORY) Reply.fill(ApiClient.api().courseLessons(classId), mvpView, lessons);
        else Reply.fill(ApiClient.api().courseQuestions(classId), mvpView, questions);
    }

    /**
     * Uses the lessons already loaded by request(DIRECTORY); with an empty list nothing is stored
     * or requested.
     */
    public void downloadAll() {
        Intent course = mvpView.getActivity().getIntent();
        OfflineCourseDetailsPresenter downloads = new OfflineCourseDetailsPresenter(mvpView);
        for (LessonsBean l : lessons) {
            // Each row is inserted before its URL request, and a lesson already stored is left as
            // it was by INSERT OR IGNORE.
            GradeHourDaoHelper.insert(new GradeHour(l.getId(), classId, course.getStringExtra("name"), l.getName()));
            downloads.getPayUrl(l.getId());
        }
    }

    public void play(LessonsBean lesson) {
        // On success the view plays the returned video URL with the lesson name as title.
        Reply.send(ApiClient.api().coursePlayUrl(lesson.getId()), mvpView, false, url -> mvpView.play(url.getVideo_url(), lesson.getName()));
    }
}
