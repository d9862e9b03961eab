package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.mvp.View.iview.ILoginView;
import com.drarovik.main.chaosw.net.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Logs in: the token is stored and the screen closes. */
public class LoginPresenter {
    final ILoginView mvpView;

    public LoginPresenter(ILoginView mvpView) {
        this.mvpView = mvpView;
    }

    public void login(String phone, String password) {
        ApiClient.api().login(phone, password).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AccountObserver<>(mvpView, "登录成功", true));
    }
}
