/*
 * Login screen: sends the phone and password to the presenter and opens the registration screen in
 * either register or forgot-password mode. isCheckLogin returns false for this screen.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.MvpActivity;
import com.drarovik.main.chaosw.mvp.Presenter.LoginPresenter;

public class LoginActivity extends MvpActivity<LoginPresenter> {
    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isCheckLogin() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        EditText phone = findViewById(R.id.et_phone), password = findViewById(R.id.et_password);
        // Both fields are trimmed, so surrounding spaces never reach the presenter.
        findViewById(R.id.btn_login).setOnClickListener(v -> mvpPresenter.login(phone.getText().toString().trim(), password.getText().toString().trim()));
        // The type constant chosen here decides whether the shared screen registers a new account
        // or resets a password.
        findViewById(R.id.tv_regist).setOnClickListener(v -> RegistActivity.startActivity(this, RegistActivity.REGIST_TYPE));
        findViewById(R.id.tv_forget).setOnClickListener(v -> RegistActivity.startActivity(this, RegistActivity.FORGET_TYPE));
    }
}
