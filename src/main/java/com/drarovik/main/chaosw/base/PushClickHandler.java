/*
 * Umeng notification-click handler that logs each click and offers it to CustomActionController
 * first. For launchApp, openActivity and openUrl, the SDK default runs only when the controller
 * returns false. Custom actions have no fallback and are handled by the controller alone.
 */
package com.drarovik.main.chaosw.base;

import android.content.Context;

import com.drarovik.main.chaosw.custom.CustomActionController;
import com.drarovik.main.chaosw.util.LogUtil;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

class PushClickHandler extends UmengNotificationClickHandler {
    final App app;

    PushClickHandler(App app) {
        this.app = app;
    }

    @Override
    public void dealWithCustomAction(Context context, UMessage uMessage) {
        LogUtil.i("友盟" + uMessage.toString());
        // Nothing runs after the controller here, so a custom action it ignores does nothing.
        CustomActionController.dealWithCustomAction(context, uMessage);
    }

    @Override
    public void launchApp(Context context, UMessage uMessage) {
        LogUtil.i("友盟" + uMessage.toString());
        if (!CustomActionController.launchApp(context, uMessage)) {
            super.launchApp(context, uMessage);
        }
    }

    @Override
    public void openActivity(Context context, UMessage uMessage) {
        LogUtil.i("友盟" + uMessage.toString());
        if (!CustomActionController.openActivity(context, uMessage)) {
            super.openActivity(context, uMessage);
        }
    }

    @Override
    public void openUrl(Context context, UMessage uMessage) {
        LogUtil.i("友盟" + uMessage.toString());
        if (!CustomActionController.openUrl(context, uMessage)) {
            super.openUrl(context, uMessage);
        }
    }
}
