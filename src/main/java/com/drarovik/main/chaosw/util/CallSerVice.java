/*
 * Shows a centered, full-width AboutDialog displaying a phone number, with the call and cancel
 * actions handed to listener objects.
 */
package com.drarovik.main.chaosw.util;

import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.widget.AboutDialog;

public class CallSerVice {
    /**
     * 电话咨询
     */
    public static void callSerVicePhone(String phone,Context context){
        AboutDialog dialog = new AboutDialog(context);
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        Display display = window.getWindowManager().getDefaultDisplay();
        // The width becomes the display width in pixels, e.g. 1080 on a 1080-pixel-wide screen, so
        // the dialog spans the screen; the height keeps its existing value.
        lp.width = display.getWidth(); //设置宽度.
        window.setAttributes(lp);
        ((TextView) dialog.findViewById(R.id.tv_phone)).setText(phone);
        TextView call = dialog.findViewById(R.id.tv_call);
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        // The call listener receives the dialog, the number and the context it was shown with; the
        // cancel listener gets only the dialog.
        call.setOnClickListener(new CallPhoneClickListener(dialog,phone,context));
        cancel.setOnClickListener(new CancelClickListener(dialog));
    }
}
