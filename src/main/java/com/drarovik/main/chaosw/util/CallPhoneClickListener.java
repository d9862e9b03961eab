/*
 * Dialog button listener that opens the dialer with the given number filled in, then dismisses the
 * dialog through the parent listener.
 */
package com.drarovik.main.chaosw.util;

import android.content.*;
import android.net.Uri;
import android.view.View;

import com.drarovik.main.chaosw.widget.AboutDialog;

class CallPhoneClickListener extends CancelClickListener {
    final String phone;
    final Context context;

    CallPhoneClickListener(AboutDialog dialog, String phone, Context context) {
        super(dialog);
        this.phone = phone;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an activity.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        super.onClick(v);
    }
}
