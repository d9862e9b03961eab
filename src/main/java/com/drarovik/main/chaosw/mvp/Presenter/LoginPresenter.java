package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.net.ApiClient;

/**
 * Sends the phone and password to the login API and passes the response to Reply.account with the
 * message "登录成功".
 */
public class LoginPresenter {
    final BaseView mvpView;

    public LoginPresenter(BaseView mvpView) {
        this.mvpView = mvpView;
    }

    public void login(String phone, String password) {
        Reply.account(ApiClient.api().login(phone, password), mvpView, "登录成功", true);
    }
}
