package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.mvp.View.iview.ILoginView;
import com.drarovik.main.chaosw.net.ApiClient;

public class LoginPresenter {
    final ILoginView mvpView;

    public LoginPresenter(ILoginView mvpView) {
        this.mvpView = mvpView;
    }

    public void login(String phone, String password) {
        ApiCall.account(ApiClient.api().login(phone, password), mvpView, "登录成功", true);
    }
}
