// Stand-in for Tencent Bugly (plain: a crash-report service): keeps its arguments, reports nothing.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    static Context context;
    static String appId;
    static boolean isDebug;

    public static void init(Context context, String appId, boolean isDebug) {
        Bugly.context = context; Bugly.appId = appId; Bugly.isDebug = isDebug;
    }
}
