// Stand-in for Umeng UmengNotificationClickHandler (plain).
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/**
 * Umeng's base opens these; here nothing happens.
 */
public class UmengNotificationClickHandler {
    public void dealWithCustomAction(Context context, UMessage msg) { }
    public void launchApp(Context context, UMessage msg) { }
    public void openActivity(Context context, UMessage msg) { }
    public void openUrl(Context context, UMessage msg) { }
}
