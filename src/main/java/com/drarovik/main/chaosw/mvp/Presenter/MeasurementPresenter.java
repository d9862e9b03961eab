package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.mvp.View.iview.IMeasurementView;

import static com.drarovik.main.chaosw.net.ApiClient.api;

/** The assessment tree, and (getDetail) the paper of an assessment. */
public class MeasurementPresenter extends PaperDetailPresenter {
    final IMeasurementView view;

    public MeasurementPresenter(IMeasurementView view) {
        super(view);
        this.view = view;
    }

    public void exams() {
        PaperObserver.call(view, api().exams(), view::returnExams);
    }

    public void subjects(int examId) {
        PaperObserver.call(view, api().subjects(examId), view::returnSubjects);
    }

    public void sections(int subjectId) {
        PaperObserver.call(view, api().sections(subjectId), view::returnSections);
    }
}
