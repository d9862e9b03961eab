package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.base.BaseView;

import java.util.List;

/**
 * The learning tab: the user's recent courses and question banks, each list with its empty block.
 */
public interface ILearningView extends BaseView {
    void showCourses(List<String> names);

    void showQuestions(List<String> names);
}
