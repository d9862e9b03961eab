/*
 * Enables the verification-code button only while the phone field holds an exact mobile number,
 * and checks again after every edit. Whitespace at either end is trimmed before
 * RegexUtils.isMobileExact checks the text.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.text.*;

import com.blankj.utilcode.util.RegexUtils;

class RegistPhoneTextWatcher implements TextWatcher {
    private final RegistActivity activity;

    RegistPhoneTextWatcher(RegistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.btnCode.setEnabled(RegexUtils.isMobileExact(s.toString().trim()));
    }
}
