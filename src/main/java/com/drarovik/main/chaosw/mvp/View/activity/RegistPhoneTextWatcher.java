package com.drarovik.main.chaosw.mvp.View.activity;

import android.text.*;

import com.blankj.utilcode.util.RegexUtils;

class RegistPhoneTextWatcher implements TextWatcher {
    private final RegistActivity a;

    RegistPhoneTextWatcher(RegistActivity a) {
        this.a = a;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        a.btnCode.setEnabled(RegexUtils.isMobileExact(s.toString().trim()));
    }
}
