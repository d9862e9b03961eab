/*
 * Turns a push message into navigation: the custom-action, launch and open-activity handlers all
 * read the message's "type" extra, map it to a screen and start that screen, while openUrl opens
 * the message URL. Each handler returns whether it started something.
 */
package com.drarovik.main.chaosw.custom;

import android.content.*;
import android.net.Uri;
import android.text.TextUtils;

import com.drarovik.main.chaosw.mvp.View.activity.*;
import com.drarovik.main.chaosw.umeng.UmengMsgConfig;
import com.umeng.message.entity.UMessage;

public class CustomActionController {
    /**
     * Always false, so notification messages get no special handling here.
     */
    public static boolean dealWithNotificationMessage(Context context, UMessage msg) { return false; }
    public static boolean dealWithCustomAction(Context context, UMessage msg) { return open(context, msg); }
    public static boolean launchApp(Context context, UMessage msg) { return open(context, msg); }
    public static boolean openActivity(Context context, UMessage msg) { return open(context, msg); }

    /**
     * A null or empty url returns false and starts nothing.
     */
    public static boolean openUrl(Context context, UMessage msg) {
        if (TextUtils.isEmpty(msg.url)) return false;
        // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity when the
        // push arrives.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(msg.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }

    private static boolean open(Context context, UMessage msg) {
        // A message without extras is treated like one with no "type".
        Class<?> screen = screenOf(msg.extra == null ? null : msg.extra.get("type"));
        if (screen != null) context.startActivity(new Intent(context, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // True only when the type matched a screen and that screen was started.
        return screen != null;
    }

    static Class<?> screenOf(String type) {
        // String.valueOf turns a null type into the text "null", so the switch never dereferences
        // null and an unknown or missing type falls to default.
        switch (String.valueOf(type)) {
            case UmengMsgConfig.SYSTEM: return MyMessageActivity.class;
            case UmengMsgConfig.ORDER: return MyOrderActivity.class;
            // Two message types share one screen here, and likewise on the next case.
            case UmengMsgConfig.COURSE_BUY: case UmengMsgConfig.COURSE: return MyCourseActivity.class;
            case UmengMsgConfig.TIKU_BUY: case UmengMsgConfig.MYTIKU: return MyQuestionBankActivity.class;
            case UmengMsgConfig.LIVE_REMIND: return OnLineShowActivity.class;
            case UmengMsgConfig.ITEM_FEEDBACK: return FeedBackResultActivity.class;
            default: return null;
        }
    }
}
