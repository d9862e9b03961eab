package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.mvp.View.iview.IRecordView;
import com.drarovik.main.chaosw.net.ApiClient;

/** The user's question lists and submitted papers. */
public class RecordPresenter {
    final IRecordView mvpView;

    public RecordPresenter(IRecordView mvpView) {
        this.mvpView = mvpView;
    }

    /** type 5: the collected questions; any other: the wrong ones. */
    public void topicList(int type) {
        PaperObserver.call(mvpView, ApiClient.api().topicList(type), mvpView::returnQuestions);
    }

    public void records(int kind) {
        PaperObserver.call(mvpView, ApiClient.api().records(kind), list -> mvpView.returnRecords(kind, list));
    }
}
