package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.net.*;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.*;
import java.util.function.Consumer;

public class ProfilePresenter<T> {
    public final List<T> data = new ArrayList<>();
    final BaseView mvpView;
    final Observable<BaseResponse<List<T>>> list;

    public ProfilePresenter(BaseView view, Observable<BaseResponse<List<T>>> list) {
        mvpView = view;
        this.list = list;
    }

    public void load() {
        call(list, items -> {
            data.clear();
            data.addAll(items);
        });
    }

    public <R> void call(Observable<BaseResponse<R>> call, Consumer<R> ok) {
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<R>(mvpView) {
            protected void onSuccees(R data) { ok.accept(data); }
            protected void onFailure(String msg) { }
            protected void onFinish() { mvpView.refreshAdapter(); }
        });
    }
}
