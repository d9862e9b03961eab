package com.drarovik.main.chaosw.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.drarovik.main.chaosw.widget.AboutDialog;

/** Opens the dialler with the number and closes the dialog. */
class CallPhoneClickListener implements View.OnClickListener {
    final AboutDialog dialog;
    final String phone;
    final Context context;

    CallPhoneClickListener(AboutDialog dialog, String phone, Context context) {
        this.dialog = dialog;
        this.phone = phone;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        dialog.dismiss();
    }
}
