/*
 * Title-less dialog showing dialog_about. The window feature must be requested before
 * setContentView, or Android throws.
 */
package com.drarovik.main.chaosw.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.drarovik.main.chaosw.R;

public class AboutDialog extends Dialog {
    public AboutDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_about);
    }
}
