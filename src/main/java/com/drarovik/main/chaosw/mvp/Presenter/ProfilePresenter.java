package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.net.BaseObserver;
import com.drarovik.main.chaosw.net.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The profile screens' presenter: runs their calls to the server. */
public class ProfilePresenter {
    public interface Ok<T> {
        void on(T data);
    }

    final BaseView mvpView;

    public ProfilePresenter(BaseView view) {
        mvpView = view;
    }

    /** A success goes to ok, a failure is toasted by BaseObserver; either way the view's adapter is refreshed. */
    public <T> void call(Observable<BaseResponse<T>> call, Ok<T> ok) {
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<T>(mvpView) {
            @Override
            protected void onSuccees(T data) {
                ok.on(data);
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
