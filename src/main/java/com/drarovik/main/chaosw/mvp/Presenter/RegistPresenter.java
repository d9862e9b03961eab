/*
 * Sends verification codes and runs registration and password reset through Reply.account, which
 * shows the given success text on success. Only registration and reset pass close true, which
 * finishes the activity. Sending a code leaves the screen open so the code can be entered.
 */
package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.net.ApiClient;

public class RegistPresenter {
    final BaseView mvpView;

    public RegistPresenter(BaseView mvpView) {
        this.mvpView = mvpView;
    }

    public void getCode(String phone, int type) {
        Reply.account(ApiClient.api().sendCode(phone, type), mvpView, "验证码已发送", false);
    }

    public void regist(String phone, String password, String code) {
        Reply.account(ApiClient.api().regist(phone, password, code), mvpView, "注册成功", true);
    }

    public void forget(String phone, String password, String code) {
        Reply.account(ApiClient.api().forget(phone, password, code), mvpView, "密码已重置", true);
    }
}
