/*
 * Hands the fetched paper detail to the presenter's view, or null when the request fails, so
 * returnPaperDetail handles both outcomes.
 */
package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.mvp.model.PaperBean;
import com.drarovik.main.chaosw.net.BaseObserver;

/**
 * Passes the paper detail to the view, or null on failure.
 */
class PaperDetailObserver extends BaseObserver<PaperBean> {
    final PaperDetailPresenter presenter;

    PaperDetailObserver(PaperDetailPresenter presenter, BaseView mvpView) {
        // Only the view is passed to BaseObserver, so loading and toast behaviour are whatever its
        // one-argument constructor sets.
        super(mvpView);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccees(PaperBean bean) {
        presenter.mvpView.returnPaperDetail(bean);
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mvpView.returnPaperDetail(null);
    }

    @Override
    protected void onFinish() {

    }
}
