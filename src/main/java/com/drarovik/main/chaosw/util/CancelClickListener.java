/*
 * Click listener whose only action is dismissing the AboutDialog it was built with;
 * CallPhoneClickListener calls it after dialing.
 */
package com.drarovik.main.chaosw.util;

import android.view.View;

import com.drarovik.main.chaosw.widget.AboutDialog;

class CancelClickListener implements View.OnClickListener {
    final AboutDialog dialog;

    CancelClickListener(AboutDialog dialog) { this.dialog = dialog; }

    @Override public void onClick(View v) { dialog.dismiss(); }
}
