package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.net.*;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.function.Consumer;

class PaperObserver<T> extends BaseObserver<T> {
    final BaseView view;
    final Consumer<T> ok;

    PaperObserver(BaseView view, Consumer<T> ok) {
        super(view);
        this.view = view;
        this.ok = ok;
    }

    static <T> Observable<T> io(Observable<T> call) { return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()); }
    static <T> void call(BaseView view, Observable<BaseResponse<T>> call, Consumer<T> ok) { io(call).subscribe(new PaperObserver<>(view, ok)); }
    protected void onSuccees(T data) { ok.accept(data); }
    protected void onFailure(String msg) { }
    protected void onFinish() { view.refreshAdapter(); }
}
