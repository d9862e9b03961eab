package com.drarovik.main.chaosw.widget;

import android.content.Context;
import android.app.Dialog;
import android.view.Window;

import com.drarovik.main.chaosw.R;

/** The call-service dialog: the number (tv_phone) with call (tv_call) and cancel (tv_cancel). */
public class AboutDialog extends Dialog {
    public AboutDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_about);
    }
}
