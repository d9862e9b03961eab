// Stand-in for Umeng PushAgent (plain).
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    public static PushAgent getInstance(Context context) { return new PushAgent(); }
    public void setMessageHandler(UmengMessageHandler handler) { }
    public void setNotificationClickHandler(UmengNotificationClickHandler handler) { }
    /**
     * Callback never runs; Umeng reports success or failure.
     */
    public void register(IUmengRegisterCallback callback) { }
    public void setNotificationPlaySound(int sound) { }
    public void setResourcePackageName(String name) { }
}
