// Stand-in for Tencent Bugly (plain: a crash-report service): reports nothing.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static void init(Context context, String appId, boolean isDebug) { }
}
