// Stand-in for the Polyv link-mic client (plain).
package com.easefun.polyv.linkmic;

public class PolyvLinkMicClient {
    public static PolyvLinkMicClient getInstance() { return new PolyvLinkMicClient(); }
    public void setAppIdSecret(String appId, String appSecret) { }
}
