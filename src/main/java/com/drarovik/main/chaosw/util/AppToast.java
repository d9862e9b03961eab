/*
 * Shows a short toast through App.context, so callers need no activity of their own.
 */
package com.drarovik.main.chaosw.util;

import android.widget.Toast;

import com.drarovik.main.chaosw.base.App;

public class AppToast {
    public static void showToast(String msg) { Toast.makeText(App.context, msg, Toast.LENGTH_SHORT).show(); }
}
