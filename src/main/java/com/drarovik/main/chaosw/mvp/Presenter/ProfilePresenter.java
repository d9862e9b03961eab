package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.net.BaseObserver;
import com.drarovik.main.chaosw.net.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Runs the profile screens' calls; load() fills data from the list call (null on screens without a list). */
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
            @Override
            protected void onSuccees(R data) {
                ok.accept(data);
            }

            @Override
            protected void onFailure(String msg) {
            }

            @Override
            protected void onFinish() {
                mvpView.refreshAdapter();
            }
        });
    }
}
