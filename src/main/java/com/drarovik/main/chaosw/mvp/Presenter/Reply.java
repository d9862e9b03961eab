/*
 * Wraps an API call in an observer that subscribes on the io scheduler and hands the unwrapped
 * data to a callback on the main thread. When asked, it also calls refreshAdapter on the view once
 * the call finishes. fill and account build on send: fill replaces a list's contents, and account
 * handles account responses. The onFailure override here does nothing itself.
 */
package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.mvp.model.LoginBean;
import com.drarovik.main.chaosw.net.*;
import com.drarovik.main.chaosw.util.SharedPrefUtil;

import java.util.List;
import java.util.function.Consumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class Reply<T> extends BaseObserver<T> {
    private final BaseView refresh;
    private final Consumer<T> then;

    /**
     * With refresh true, the view is kept for the finish hook and false goes to BaseObserver. With
     * refresh false, true goes to BaseObserver and no view is kept, so onFinish does nothing.
     */
    Reply(BaseView view, boolean refresh, Consumer<T> then) {
        super(view, !refresh);
        this.refresh = refresh ? view : null;
        this.then = then;
    }

    static <T> void run(Observable<BaseResponse<T>> call, BaseObserver<T> observer) {
        // The network work runs on io, and delivery happens on the main thread so callbacks may
        // touch views.
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    static <T> void send(Observable<BaseResponse<T>> call, BaseView view, boolean refresh, Consumer<T> then) {
        run(call, new Reply<>(view, refresh, then));
    }

    static <T> void fill(Observable<BaseResponse<List<T>>> call, BaseView view, List<T> into) {
        // The list is cleared and refilled only on success; a failed call leaves its previous
        // contents.
        send(call, view, true, list -> {
            into.clear();
            into.addAll(list);
        });
    }

    static <T> void account(Observable<BaseResponse<T>> call, BaseView view, String okMsg, boolean close) {
        // Refresh is the inverse of close: a screen that finishes on success is not refreshed, and
        // one that stays open is.
        send(call, view, !close, data -> {
            // Only LoginBean data has its token and user written to shared preferences before the
            // toast; other data skips storage.
            if (data instanceof LoginBean) {
                SharedPrefUtil.getInstance().putString("token", ((LoginBean) data).getToken());
                SharedPrefUtil.getInstance().save("user", ((LoginBean) data).getUser());
            }
            view.Toast(okMsg);
            if (close) view.getActivity().finish();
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
