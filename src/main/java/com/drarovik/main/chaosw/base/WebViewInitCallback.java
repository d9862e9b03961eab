package com.drarovik.main.chaosw.base;

import com.drarovik.main.chaosw.util.LogUtil;
import com.tencent.smtt.sdk.QbSdk;

/** Logs how the X5 web core started; false means the system WebView is used. */
class WebViewInitCallback implements QbSdk.PreInitCallback {
    final App app;

    WebViewInitCallback(App app) {
        this.app = app;
    }

    @Override
    public void onCoreInitFinished() {
    }

    @Override
    public void onViewInitFinished(boolean x5) {
        LogUtil.i("X5 " + x5);
    }
}
