package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.mvp.View.iview.*;

import static com.drarovik.main.chaosw.net.ApiClient.api;

/** The user's questions and submitted papers, the assessment tree, and (getDetail) an assessment. */
public class RecordPresenter extends PaperDetailPresenter {
    final IRecordView view;

    public RecordPresenter(IRecordView view) {
        super(view);
        this.view = view;
    }

    public void topicList(int type) {
        PaperObserver.call(view, api().topicList(type), view::returnQuestions);
    }

    public void records(int kind) {
        PaperObserver.call(view, api().records(kind), list -> view.returnRecords(kind, list));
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
