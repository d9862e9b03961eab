/*
 * Logs info messages with tag "chaosw", only while Configuration.LOGCAT is true.
 */
package com.drarovik.main.chaosw.util;

import android.util.Log;

import com.drarovik.main.chaosw.config.Configuration;

public class LogUtil {
    public static void i(String msg) { if (Configuration.LOGCAT) Log.i("chaosw", msg); }
}
