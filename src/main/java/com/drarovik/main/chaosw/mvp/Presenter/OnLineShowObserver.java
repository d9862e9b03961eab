/*
 * Delivers the online show list to the presenter's view, which is cast to IonLineshowView, and
 * passes null when the request fails.
 */
package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.mvp.View.iview.IonLineshowView;
import com.drarovik.main.chaosw.mvp.model.OnLineBean;
import com.drarovik.main.chaosw.net.BaseObserver;

import java.util.List;

/**
 * Passes the online show list to the view, or null on failure.
 */
class OnLineShowObserver extends BaseObserver<List<OnLineBean>> {
    final OnLinePresenter presenter;

    OnLineShowObserver(OnLinePresenter presenter, BaseView mvpView, boolean isShowLoadingDialog, boolean isShowToast, boolean cache) {
        // The cache flag is forwarded to BaseObserver together with the loading and toast flags.
        super(mvpView, isShowLoadingDialog, isShowToast, cache);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccees(List<OnLineBean> bean) {
        ((IonLineshowView) presenter.mvpView).returnMyOnlineShow(bean);
    }

    /**
     * The view gets null, not an empty list, on failure, so returnMyOnlineShow must tell a failed
     * load from an empty one by null.
     */
    @Override
    protected void onFailure(String msg) {
        ((IonLineshowView) presenter.mvpView).returnMyOnlineShow(null);
    }

    @Override
    protected void onFinish() {

    }
}
