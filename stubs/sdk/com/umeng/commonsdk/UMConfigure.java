// Stand-in for Umeng common UMConfigure (plain: a push/analytics service): keeps its arguments.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    static String appkey, channel, pushSecret;
    static int deviceType;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appkey = appkey; UMConfigure.channel = channel; UMConfigure.deviceType = deviceType; UMConfigure.pushSecret = pushSecret;
    }
}
