// Stand-in for the Polyv SDK log.
package com.easefun.polyv.foundationsdk.log;

import android.util.Log;

public class PolyvCommonLog {
    private static boolean debug;
    public static void setDebug(boolean debug) { PolyvCommonLog.debug = debug; }
    public static void e(String tag, String msg) { if (debug) Log.e(tag, msg); }
}
