/*
 * Mirrors the papers read from local storage into the presenter's shared data list, and has the
 * view redraw once the stream ends or fails.
 */
package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.mvp.model.PaperBean;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

/**
 * Fills the presenter's list with the locally stored papers.
 */
class OfflineQuestionObserver extends DisposableObserver<List<PaperBean>> {
    final OfflineQuestionPresenter presenter;

    OfflineQuestionObserver(OfflineQuestionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onNext(List<PaperBean> value) {
        // Clearing before adding makes each emission replace the list rather than append to it.
        presenter.data.clear();
        presenter.data.addAll(value);
    }

    @Override
    public void onError(Throwable e) {
        // On error the list is emptied and the view still refreshed, so old papers do not stay on
        // screen.
        presenter.data.clear();
        presenter.mvpView.refreshAdapter();
    }

    @Override
    public void onComplete() {
        presenter.mvpView.refreshAdapter();
    }
}
