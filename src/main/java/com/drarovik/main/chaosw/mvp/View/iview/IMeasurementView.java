package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.mvp.model.EvaluationSectionBean;

import java.util.List;

public interface IMeasurementView extends IPaperDetailView {
    default void returnExams(List<EvaluationSectionBean> list) {
    }

    void returnSubjects(List<EvaluationSectionBean> list);

    default void returnSections(List<EvaluationSectionBean> list) {
    }
}
