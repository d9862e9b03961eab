// Stand-in for the Polyv SDK log (plain).
package com.easefun.polyv.foundationsdk.log;

public class PolyvCommonLog {
    public static void setDebug(boolean debug) { }
}
