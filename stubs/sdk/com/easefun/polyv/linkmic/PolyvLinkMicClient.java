// Stand-in for the Polyv link-mic client (plain): keeps the app id/secret it is given.
package com.easefun.polyv.linkmic;

public class PolyvLinkMicClient {
    private static final PolyvLinkMicClient INSTANCE = new PolyvLinkMicClient();
    private String appId, appSecret;

    public static PolyvLinkMicClient getInstance() { return INSTANCE; }
    public void setAppIdSecret(String appId, String appSecret) { this.appId = appId; this.appSecret = appSecret; }
    public String getAppId() { return appId; }
    public String getAppSecret() { return appSecret; }
}
