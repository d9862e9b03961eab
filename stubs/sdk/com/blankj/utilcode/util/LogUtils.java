// Stand-in for AndroidUtilCode LogUtils.
package com.blankj.utilcode.util;

import android.util.Log;

import java.util.Arrays;

public final class LogUtils {
    private static final Config CONFIG = new Config();
    public static Config getConfig() { return CONFIG; }
    /**
     * Fixed tag; the library tags by calling class.
     */
    public static void d(Object... contents) { if (CONFIG.logSwitch) Log.d("LogUtils", Arrays.toString(contents)); }

    public static final class Config {
        private boolean logSwitch = true;
        public Config setLogSwitch(boolean logSwitch) { this.logSwitch = logSwitch; return this; }
    }
}
