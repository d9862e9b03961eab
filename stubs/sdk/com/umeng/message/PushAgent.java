// Stand-in for Umeng PushAgent (plain: a push service that cannot be reached): registers nothing.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) { return INSTANCE; }
    public void setMessageHandler(UmengMessageHandler handler) { }
    public void setNotificationClickHandler(UmengNotificationClickHandler handler) { }
    public void register(IUmengRegisterCallback callback) { }
    public void setNotificationPlaySound(int sound) { }
    public void setResourcePackageName(String name) { }
}
