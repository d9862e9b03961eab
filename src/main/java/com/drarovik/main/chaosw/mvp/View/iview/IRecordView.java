/*
 * Callbacks a record presenter uses to hand results back to its view: question lists, paper
 * records, the exam, subject and section lists, and the outcomes of collect, remove and submit.
 * Every method has an empty default, so an implementer overrides only the results it needs.
 */
package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.mvp.View.activity.PaperDetailActivity;
import com.drarovik.main.chaosw.mvp.model.*;
import com.drarovik.main.chaosw.topic.TopicClient;

import java.util.List;

public interface IRecordView extends IPaperDetailView {
    default void returnQuestions(List<QuestionBean> list) { }
    default void returnRecords(int kind, List<PaperBean> list) { }
    default void returnExams(List<EvaluationSectionBean> list) { }
    default void returnSubjects(List<EvaluationSectionBean> list) { }
    default void returnSections(List<EvaluationSectionBean> list) { }
    /**
     * The one callback with a default action: a non-null paper is opened in EXAM mode through
     * PaperDetailActivity, and a null result is ignored.
     */
    default void returnPaperDetail(PaperBean bean) { if (bean != null) PaperDetailActivity.startTopic(getActivity(), bean, TopicClient.EXAM); }
    default void collected(QuestionBean question) { }
    default void removed(QuestionBean question) { }
    default void submitted(PaperBean graded) { }
}
