// Stand-in for the Polyv live SDK client (plain): keeps the context and the app id/secret it is given.
package com.easefun.polyv.cloudclass.config;

import android.content.Context;

public class PolyvLiveSDKClient {
    private static final PolyvLiveSDKClient INSTANCE = new PolyvLiveSDKClient();
    private Context context;
    private String appId, appSecret;

    public static PolyvLiveSDKClient getInstance() { return INSTANCE; }
    public void initContext(Context context) { this.context = context; }
    public void setAppIdSecret(String appId, String appSecret) { this.appId = appId; this.appSecret = appSecret; }
    public Context getContext() { return context; }
    public String getAppId() { return appId; }
    public String getAppSecret() { return appSecret; }
}
