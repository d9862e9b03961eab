/*
 * Umeng message handler that logs each incoming push and lets CustomActionController claim
 * notification messages before the SDK's default handling. Custom messages are only tracked as
 * clicked, and the tracking call is posted to the App's main-thread Handler.
 */
package com.drarovik.main.chaosw.base;

import android.app.Notification;
import android.content.Context;

import com.drarovik.main.chaosw.custom.CustomActionController;
import com.drarovik.main.chaosw.util.LogUtil;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

class AppPushMessageHandler extends UmengMessageHandler {
    final App app;

    AppPushMessageHandler(App app) {
        this.app = app;
    }

    @Override
    public void dealWithCustomMessage(final Context context, final UMessage uMessage) {
        LogUtil.i("友盟" + uMessage.toString());
        // app.handler is created in App.initUpush before this handler is registered, so it is set
        // by the time messages arrive.
        app.handler.post(() -> UTrack.getInstance(app.getApplicationContext()).trackMsgClick(uMessage));
    }

    @Override
    public void dealWithNotificationMessage(Context context, UMessage uMessage) {
        LogUtil.i("友盟" + uMessage.toString());
        if (!CustomActionController.dealWithNotificationMessage(context, uMessage)) {
            super.dealWithNotificationMessage(context, uMessage);
        }
    }

    @Override
    public Notification getNotification(Context context, UMessage uMessage) {
        LogUtil.i("友盟" + uMessage.toString());
        int builder_id = uMessage.builder_id;
        // Only a default branch exists, so every builder_id gets the SDK's standard notification.
        switch (builder_id) {
            default:
                return super.getNotification(context, uMessage);
        }
    }
}
