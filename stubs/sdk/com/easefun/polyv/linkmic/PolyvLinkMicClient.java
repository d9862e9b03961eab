// Stand-in for the Polyv link-mic client (plain: a live service): takes the app id/secret, links nothing.
package com.easefun.polyv.linkmic;

public class PolyvLinkMicClient {
    private static final PolyvLinkMicClient INSTANCE = new PolyvLinkMicClient();

    public static PolyvLinkMicClient getInstance() { return INSTANCE; }
    public void setAppIdSecret(String appId, String appSecret) { }
}
