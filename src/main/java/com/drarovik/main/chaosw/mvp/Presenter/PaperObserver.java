package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.net.*;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A question-bank call: a success goes to the given step, a failure is toasted by BaseObserver,
 * and either way the view's adapter is refreshed (which also ends a pull to refresh).
 */
class PaperObserver<T> extends BaseObserver<T> {
    interface Ok<T> {
        void on(T data);
    }

    final BaseView view;
    final Ok<T> ok;

    PaperObserver(BaseView view, Ok<T> ok) {
        super(view);
        this.view = view;
        this.ok = ok;
    }

    static <T> void call(BaseView view, Observable<BaseResponse<T>> call, Ok<T> ok) {
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PaperObserver<>(view, ok));
    }

    @Override
    protected void onSuccees(T data) {
        ok.on(data);
    }

    @Override
    protected void onFailure(String msg) {
    }

    @Override
    protected void onFinish() {
        view.refreshAdapter();
    }
}
