package com.drarovik.main.chaosw.net;

import com.drarovik.main.chaosw.base.BaseView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Unwraps the envelope: code 200 goes to onSuccees(data), anything else, or a network error, to
 * onFailure(msg); onFinish runs after either. Shows loading while the call runs and toasts
 * failures when asked. The cache flag is accepted; nothing is kept offline.
 */
public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {
    private final BaseView view;
    private final boolean showLoading, showToast;

    public BaseObserver(BaseView view) {
        this(view, false);
    }

    public BaseObserver(BaseView view, boolean isShowLoadingDialog) {
        this(view, isShowLoadingDialog, true);
    }

    public BaseObserver(BaseView view, boolean showLoading, boolean showToast) {
        this(view, showLoading, showToast, false);
    }

    public BaseObserver(BaseView view, boolean isShowLoadingDialog, boolean isShowToast, boolean cache) {
        this.view = view;
        this.showLoading = isShowLoadingDialog;
        this.showToast = isShowToast;
    }

    protected abstract void onSuccees(T data);

    protected abstract void onFailure(String msg);

    protected abstract void onFinish();

    @Override
    public void onSubscribe(Disposable d) {
        if (showLoading && view != null) view.showLoading();
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.code == 200) onSuccees(response.data);
        else fail(response.msg);
    }

    @Override
    public void onError(Throwable e) {
        fail(e.getMessage());
        finish();
    }

    @Override
    public void onComplete() {
        finish();
    }

    private void fail(String msg) {
        if (showToast && view != null) view.Toast(msg);
        onFailure(msg);
    }

    private void finish() {
        if (showLoading && view != null) view.hideLoading();
        onFinish();
    }
}
