/*
 * Copies the registration screen's action bar, agreement row and check box, phone, code and both
 * password fields, and the code and register buttons into the activity's fields by view id; unbind
 * does nothing.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.view.View;

import butterknife.Unbinder;

import com.drarovik.main.chaosw.R;

public class RegistActivity_ViewBinding implements Unbinder {
  public RegistActivity_ViewBinding(RegistActivity target, View source) {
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
  public void unbind() {}
}
