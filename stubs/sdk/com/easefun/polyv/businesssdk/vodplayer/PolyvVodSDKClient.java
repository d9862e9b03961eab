// Stand-in for the Polyv VOD SDK client (plain: a video service): takes its configuration, plays nothing.
package com.easefun.polyv.businesssdk.vodplayer;

public class PolyvVodSDKClient {
    private static final PolyvVodSDKClient INSTANCE = new PolyvVodSDKClient();

    public static PolyvVodSDKClient getInstance() { return INSTANCE; }
    public void setConfig(String config, String aeskey, String iv) { }
    public void initConfig(String appId, String appSecret) { }
}
