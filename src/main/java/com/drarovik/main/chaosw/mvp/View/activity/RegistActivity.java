/*
 * Handles both account registration and password reset, chosen by the int "type" extra that
 * startActivity packs and initView reads back. initView adapts the agreement row, title and button
 * text to the type, then initEvent wires the verification-code button with a 60-second countdown,
 * the agreement check box and the submit button. Submission runs checkInput first and only then
 * calls the presenter's regist or forget with phone, password and code. The countdown subscription
 * is held in disposable and released in onDestroy.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.allen.library.SuperButton;
import com.blankj.utilcode.util.RegexUtils;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.base.MvpActivity;
import com.drarovik.main.chaosw.mvp.Presenter.RegistPresenter;
import com.drarovik.main.chaosw.util.AppToast;
import com.drarovik.main.chaosw.widget.ContainsEmojiEditText;
import com.drarovik.main.chaosw.widget.MyActionBar;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RegistActivity extends MvpActivity<RegistPresenter> implements BaseView {
    /**
     * Countdown length in seconds after a code request; also the number of interval ticks taken.
     */
    public static final int MAX_COUNT_TIME = 60;
    public static final int REGIST_TYPE = 101;
    public static final int FORGET_TYPE = 102;
    /**
     * Any value other than REGIST_TYPE takes the reset-password branches, since every check here
     * compares only against REGIST_TYPE.
     */
    private int type;

    MyActionBar actionbar;
    LinearLayout llAgreement;
    ContainsEmojiEditText etPhone;
    SuperButton btnCode;
    ContainsEmojiEditText etCode;
    ContainsEmojiEditText etPassword;
    ContainsEmojiEditText etPasswordTrue;
    CheckBox cbAgreement;
    SuperButton btnRegist;
    public Disposable disposable;

    public static void startActivity(Context context, int type) {
        Intent mIntent = new Intent(context, RegistActivity.class);
        // The "type" key must match the one read in initView.
        mIntent.putExtra("type", type);
        context.startActivity(mIntent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_regist;
    }

    @Override
    protected boolean isCheckLogin() {
        return false;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Defaults to registration when the extra is absent.
        type = getIntent().getIntExtra("type", REGIST_TYPE);
        llAgreement.setVisibility(type == REGIST_TYPE ? View.VISIBLE : View.GONE);
        btnRegist.setText(type == REGIST_TYPE ? "用户注册" : "重置密码");
        actionbar.setTitle(type == REGIST_TYPE ? "用户注册" : "重置密码");
        // The code button starts disabled.
        btnCode.setEnabled(false);
        initEvent();
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        actionbar.setOnClickListener(this);
        etPhone.addTextChangedListener(new RegistPhoneTextWatcher(this));
        // Throttled code request, then a countdown on the code button until it is enabled again
        disposable = RxView.clicks(btnCode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .flatMap(o -> {
                    // The request is sent and the button disabled before the countdown begins, so
                    // taps cannot start another request while it runs.
                    getMvpPresenter().getCode(etPhone.getText().toString().trim(), type);
                    RxView.enabled(btnCode).accept(false);
                    RxTextView.text(btnCode).accept("剩余" + MAX_COUNT_TIME + " 秒");
                    // interval emits 0 through 59 and take stops after 60 ticks; the map turns
                    // these into 59 down to 0, so the label shows 60 first and then counts down to
                    // 0.
                    return Observable.interval(1L, TimeUnit.SECONDS, Schedulers.computation()).take(MAX_COUNT_TIME).map(aLong -> MAX_COUNT_TIME - (aLong + 1));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Zero is the last tick, so the button is re-enabled and its label restored.
                    if (aLong == 0) {
                        RxView.enabled(btnCode).accept(true);
                        RxTextView.text(btnCode).accept("获取验证码");
                    } else {
                        RxTextView.text(btnCode).accept("剩余" + aLong + " 秒");
                    }
                });
        // Only registration gates the submit button on the agreement; in reset mode the row is
        // hidden and this listener changes nothing.
        cbAgreement.setOnCheckedChangeListener((buttonView, checked) -> {
            if (type == REGIST_TYPE) {
                if (checked) {
                    btnRegist.setEnabled(true);
                    btnRegist.setShapeSolidColor(ContextCompat.getColor(mContext, R.color.colorPrimary)).setUseShape();
                } else {
                    btnRegist.setEnabled(false);
                    btnRegist.setShapeSolidColor(ContextCompat.getColor(mContext, R.color.white4)).setUseShape();
                }
            }
        });
        btnRegist.setOnClickListener(v -> {
            if (checkInput()) {
                if (type == REGIST_TYPE) {
                    getMvpPresenter().regist(etPhone.getText().toString().trim(), etPassword.getText().toString().trim(), etCode.getText().toString().trim());
                } else {
                    getMvpPresenter().forget(etPhone.getText().toString().trim(), etPassword.getText().toString().trim(), etCode.getText().toString().trim());
                }
            }
        });
    }

    private boolean checkInput() {
        // All rules are tested together first, then one by one, so the toast names the first rule
        // that fails.
        if (RegexUtils.isMobileExact(etPhone.getText().toString().trim())
                && etCode.getText().toString().trim().length() >= 4
                && etPassword.getText().toString().trim().length() >= 6
                && etPasswordTrue.getText().toString().trim().length() >= 6
                && etPassword.getText().toString().trim().equals(etPasswordTrue.getText().toString().trim())) {
            return true;
        } else if (!RegexUtils.isMobileExact(etPhone.getText().toString().trim())) {
            AppToast.showToast("请检查手机号是否有误！");
            return false;
        } else if (etCode.getText().toString().trim().length() < 4) {
            AppToast.showToast("请检查验证码是否有误！");
            return false;
        } else if (!etPassword.getText().toString().trim().equals(etPasswordTrue.getText().toString().trim())) {
            AppToast.showToast("两次密码输入不一致！");
            return false;
        } else {
            AppToast.showToast("密码长度必须大于六位！");
            return false;
        }

    }

    @Override
    protected RegistPresenter createPresenter() {
        return new RegistPresenter(this);
    }

    @Override
    protected void onDestroy() {
        // Disposed before super so the interval stops updating the button once the screen is
        // destroyed.
        disposable.dispose();
        super.onDestroy();
    }
}
