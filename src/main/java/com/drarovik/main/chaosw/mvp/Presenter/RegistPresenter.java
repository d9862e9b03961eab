package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.net.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Sends the code, then registers (token stored) or sets a new password; both close the screen. */
public class RegistPresenter {
    final BaseView mvpView;

    public RegistPresenter(BaseView mvpView) {
        this.mvpView = mvpView;
    }

    public void getCode(String phone, int type) {
        ApiClient.api().sendCode(phone, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AccountObserver<>(mvpView, "验证码已发送", false));
    }

    public void regist(String phone, String password, String code) {
        ApiClient.api().regist(phone, password, code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AccountObserver<>(mvpView, "注册成功", true));
    }

    public void forget(String phone, String password, String code) {
        ApiClient.api().forget(phone, password, code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AccountObserver<>(mvpView, "密码已重置", true));
    }
}
