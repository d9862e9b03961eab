/*
 * Receives QbSdk pre-initialisation callbacks for core and view setup, taking no action on either.
 */
package com.drarovik.main.chaosw.base;

import com.tencent.smtt.sdk.QbSdk;

class WebViewInitCallback implements QbSdk.PreInitCallback {
    WebViewInitCallback(App app) { }
    @Override public void onCoreInitFinished() { }
    @Override public void onViewInitFinished(boolean x5) { }
}
