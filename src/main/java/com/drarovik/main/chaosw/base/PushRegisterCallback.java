package com.drarovik.main.chaosw.base;

import com.drarovik.main.chaosw.util.LogUtil;
import com.drarovik.main.chaosw.util.SharedPrefUtil;
import com.umeng.message.IUmengRegisterCallback;

/** Keeps the push device token (preferences key "device_token") once Umeng registers the device. */
class PushRegisterCallback implements IUmengRegisterCallback {
    final App app;

    PushRegisterCallback(App app) {
        this.app = app;
    }

    @Override
    public void onSuccess(String deviceToken) {
        LogUtil.i("友盟 deviceToken " + deviceToken);
        SharedPrefUtil.getInstance().putString("device_token", deviceToken);
    }

    @Override
    public void onFailure(String s, String s1) {
        LogUtil.i("友盟注册失败 " + s + " " + s1);
    }
}
