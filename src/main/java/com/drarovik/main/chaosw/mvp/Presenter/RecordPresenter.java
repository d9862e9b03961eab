package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.mvp.View.iview.IRecordView;

import static com.drarovik.main.chaosw.net.ApiClient.api;

/** The user's question lists and submitted papers. */
public class RecordPresenter {
    final IRecordView mvpView;

    public RecordPresenter(IRecordView mvpView) {
        this.mvpView = mvpView;
    }

    public void topicList(int type) {
        PaperObserver.call(mvpView, api().topicList(type), mvpView::returnQuestions);
    }

    public void records(int kind) {
        PaperObserver.call(mvpView, api().records(kind), list -> mvpView.returnRecords(kind, list));
    }
}
