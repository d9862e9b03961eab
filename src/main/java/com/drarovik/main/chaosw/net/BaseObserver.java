/*
 * Adapts a BaseResponse stream to three hooks: success, failure and finish. It can show a loading
 * dialog from subscription until the stream ends and can toast failure messages through the given
 * view. A reply with code 200 goes to onSuccees, and anything else, or a stream error, goes to
 * onFailure.
 */
package com.drarovik.main.chaosw.net;

import com.drarovik.main.chaosw.base.BaseView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {
    private final BaseView view;
    private final boolean showLoading, showToast;
    public BaseObserver(BaseView view) { this(view, false); }
    /**
     * With two arguments, toasts stay on, while the one-argument form also turns the loading
     * dialog off.
     */
    public BaseObserver(BaseView view, boolean isShowLoadingDialog) { this(view, isShowLoadingDialog, true); }

    public BaseObserver(BaseView view, boolean showLoading, boolean showToast) {
        this.view = view;
        this.showLoading = showLoading;
        this.showToast = showToast;
    }

    public BaseObserver(BaseView view, boolean isShowLoadingDialog, boolean isShowToast, boolean cache) { this(view, isShowLoadingDialog, isShowToast); }
    protected abstract void onSuccees(T data);
    protected abstract void onFailure(String msg);
    protected abstract void onFinish();
    @Override public void onSubscribe(Disposable d) { if (showLoading) view.showLoading(); }

    @Override
    public void onNext(BaseResponse<T> response) {
        // Only 200 counts as success. On any other code the message is toasted if enabled and
        // passed to onFailure, and onFinish still runs once the stream completes.
        if (response.code == 200) onSuccees(response.data);
        else fail(response.msg);
    }

    /**
     * Transport errors reuse the failure path with the exception message and then finish, because
     * RxJava sends onComplete or onError as the terminal event, not both.
     */
    @Override public void onError(Throwable e) { fail(e.getMessage()); finish(); }
    @Override public void onComplete() { finish(); }
    private void finish() { if (showLoading) view.hideLoading(); onFinish(); }
    private void fail(String msg) { if (showToast) view.Toast(msg); onFailure(msg); }
}
