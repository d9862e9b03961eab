package com.drarovik.main.chaosw.custom;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.umeng.message.entity.UMessage;

/**
 * Push hooks: each answers true when it handled the message, false to let the SDK's default run.
 * A message's type (UmengMsgConfig) is its extra "type"; no type has its screen in the app yet, so
 * none is routed here.
 */
public class CustomActionController {
    public static boolean dealWithNotificationMessage(Context context, UMessage msg) {
        return false;
    }

    public static boolean dealWithCustomAction(Context context, UMessage msg) {
        return false;
    }

    public static boolean launchApp(Context context, UMessage msg) {
        return false;
    }

    public static boolean openActivity(Context context, UMessage msg) {
        return false;
    }

    public static boolean openUrl(Context context, UMessage msg) {
        if (TextUtils.isEmpty(msg.url)) return false;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(msg.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }
}
