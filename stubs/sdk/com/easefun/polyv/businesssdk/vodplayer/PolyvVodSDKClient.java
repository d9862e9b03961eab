// Stand-in for the Polyv VOD SDK client (plain).
package com.easefun.polyv.businesssdk.vodplayer;

public class PolyvVodSDKClient {
    public static PolyvVodSDKClient getInstance() { return new PolyvVodSDKClient(); }
    public void setConfig(String config, String aeskey, String iv) { }
    public void initConfig(String appId, String appSecret) { }
}
