/*
 * Receives the push registration result; on success the device token is saved under "device_token"
 * in SharedPrefUtil.
 */
package com.drarovik.main.chaosw.base;

import com.drarovik.main.chaosw.util.SharedPrefUtil;
import com.umeng.message.IUmengRegisterCallback;

class PushRegisterCallback implements IUmengRegisterCallback {
    PushRegisterCallback(App app) { }
    @Override public void onSuccess(String deviceToken) { SharedPrefUtil.getInstance().putString("device_token", deviceToken); }
    @Override public void onFailure(String s, String s1) { }
}
