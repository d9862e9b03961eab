// Stand-in for the Tencent QQ open SDK (plain: a sign-in service): an instance that keeps its app id.
package com.tencent.tauth;

import android.content.Context;

public class Tencent {
    private final String appId;

    private Tencent(String appId) { this.appId = appId; }
    public static Tencent createInstance(String appId, Context context) { return new Tencent(appId); }
    public String getAppId() { return appId; }
}
