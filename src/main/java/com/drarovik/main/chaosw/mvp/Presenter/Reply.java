package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.net.*;

import java.util.List;
import java.util.function.Consumer;

import io.reactivex.Observable;

class Reply<T> extends BaseObserver<T> {
    private final BaseView refresh;
    private final Consumer<T> then;

    private Reply(BaseView view, boolean refresh, Consumer<T> then) {
        super(view, !refresh);
        this.refresh = refresh ? view : null;
        this.then = then;
    }

    static <T> void send(Observable<BaseResponse<T>> call, BaseView view, boolean refresh, Consumer<T> then) {
        ApiCall.run(call, new Reply<>(view, refresh, then));
    }

    static <T> void fill(Observable<BaseResponse<List<T>>> call, BaseView view, List<T> into) {
        send(call, view, true, list -> {
            into.clear();
            into.addAll(list);
        });
    }

    @Override
    protected void onSuccees(T data) {
        then.accept(data);
    }

    @Override
    protected void onFailure(String msg) {
    }

    @Override
    protected void onFinish() {
        if (refresh != null) refresh.refreshAdapter();
    }
}
