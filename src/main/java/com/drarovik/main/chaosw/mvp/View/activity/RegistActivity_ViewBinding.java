package com.drarovik.main.chaosw.mvp.View.activity;

import android.support.annotation.*;
import android.view.View;

import butterknife.Unbinder;

import com.drarovik.main.chaosw.R;

public class RegistActivity_ViewBinding implements Unbinder {
  private RegistActivity target;

  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target, View source) {
    this.target = target;
    target.actionbar = source.findViewById(R.id.actionbar);
    target.llAgreement = source.findViewById(R.id.ll_agreement);
    target.etPhone = source.findViewById(R.id.et_phone);
    target.btnCode = source.findViewById(R.id.btn_code);
    target.etCode = source.findViewById(R.id.et_code);
    target.etPassword = source.findViewById(R.id.et_password);
    target.etPasswordTrue = source.findViewById(R.id.et_password_true);
    target.cbAgreement = source.findViewById(R.id.cb_agreement);
    target.btnRegist = source.findViewById(R.id.btn_regist);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.actionbar = null;
    target.llAgreement = null;
    target.etPhone = target.etCode = target.etPassword = target.etPasswordTrue = null;
    target.btnCode = target.btnRegist = null;
    target.cbAgreement = null;
  }
}
