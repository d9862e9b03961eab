// Stand-in for Umeng PushAgent (plain: a push service that cannot be reached): keeps what it is given.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static PushAgent instance;
    private UHandler messageHandler, clickHandler;
    private IUmengRegisterCallback registerCallback;
    private int notificationPlaySound;
    private String resourcePackageName;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void setMessageHandler(UHandler handler) { messageHandler = handler; }
    public void setNotificationClickHandler(UHandler handler) { clickHandler = handler; }
    public void register(IUmengRegisterCallback callback) { registerCallback = callback; }
    public void setNotificationPlaySound(int sound) { notificationPlaySound = sound; }
    public void setResourcePackageName(String name) { resourcePackageName = name; }
}
