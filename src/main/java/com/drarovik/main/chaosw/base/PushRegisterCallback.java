package com.drarovik.main.chaosw.base;

import com.drarovik.main.chaosw.util.*;
import com.umeng.message.IUmengRegisterCallback;

class PushRegisterCallback implements IUmengRegisterCallback {
    PushRegisterCallback(App app) { }

    @Override
    public void onSuccess(String deviceToken) {
        LogUtil.i("友盟 deviceToken " + deviceToken);
        SharedPrefUtil.getInstance().putString("device_token", deviceToken);
    }

    @Override
    public void onFailure(String s, String s1) { LogUtil.i("友盟注册失败 " + s + " " + s1); }
}
