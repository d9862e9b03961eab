// Stand-in for the Polyv VOD SDK client (plain): keeps the config and the app id/secret it is given.
package com.easefun.polyv.businesssdk.vodplayer;

public class PolyvVodSDKClient {
    private static final PolyvVodSDKClient INSTANCE = new PolyvVodSDKClient();
    private String config, aeskey, iv, appId, appSecret;

    public static PolyvVodSDKClient getInstance() { return INSTANCE; }
    public void setConfig(String config, String aeskey, String iv) { this.config = config; this.aeskey = aeskey; this.iv = iv; }
    public void initConfig(String appId, String appSecret) { this.appId = appId; this.appSecret = appSecret; }
    public String getConfig() { return config; }
    public String getAeskey() { return aeskey; }
    public String getIv() { return iv; }
    public String getAppId() { return appId; }
    public String getAppSecret() { return appSecret; }
}
