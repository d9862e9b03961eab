package com.drarovik.main.chaosw.custom;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.drarovik.main.chaosw.umeng.UmengMsgConfig;
import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Push hooks. A message names its type (UmengMsgConfig) in the extra field "type"; a type whose
 * screen is in the app opens that screen with the extras and answers true. Anything else answers
 * false, so the SDK's default runs.
 */
public class CustomActionController {
    private static final String SCREENS = "com.drarovik.main.chaosw.mvp.View.activity.";
    private static final Map<String, String> ROUTES = new HashMap<>();

    static {
        ROUTES.put(UmengMsgConfig.SYSTEM, SCREENS + "MyMessageActivity");
        ROUTES.put(UmengMsgConfig.ORDER, SCREENS + "MyOrderActivity");
        ROUTES.put(UmengMsgConfig.COURSE_BUY, SCREENS + "MyCourseActivity");
        ROUTES.put(UmengMsgConfig.COURSE, SCREENS + "MyCourseActivity");
        ROUTES.put(UmengMsgConfig.TIKU_BUY, SCREENS + "MyQuestionBankActivity");
        ROUTES.put(UmengMsgConfig.MYTIKU, SCREENS + "MyQuestionBankActivity");
        ROUTES.put(UmengMsgConfig.LIVE_REMIND, SCREENS + "OnLineShowActivity");
        ROUTES.put(UmengMsgConfig.ITEM_FEEDBACK, SCREENS + "FeedBackResultActivity");
    }

    /** The SDK shows every notification itself. */
    public static boolean dealWithNotificationMessage(Context context, UMessage msg) {
        return false;
    }

    public static boolean dealWithCustomAction(Context context, UMessage msg) {
        return route(context, msg);
    }

    public static boolean launchApp(Context context, UMessage msg) {
        return route(context, msg);
    }

    public static boolean openActivity(Context context, UMessage msg) {
        return route(context, msg);
    }

    public static boolean openUrl(Context context, UMessage msg) {
        if (TextUtils.isEmpty(msg.url)) return false;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(msg.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }

    private static boolean route(Context context, UMessage msg) {
        String screen = msg.extra == null ? null : ROUTES.get(msg.extra.get("type"));
        try {
            Class.forName(screen);
        } catch (Exception e) {
            return false;
        }
        Intent intent = new Intent().setClassName(context, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (Map.Entry<String, String> e : msg.extra.entrySet()) intent.putExtra(e.getKey(), e.getValue());
        context.startActivity(intent);
        return true;
    }
}
