// Stand-in for AndroidUtilCode LogUtils: logs its arguments, tagged with the calling class, unless switched off.
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {
    private static final Config CONFIG = new Config();

    public static Config getConfig() { return CONFIG; }

    public static void d(Object... contents) {
        if (!CONFIG.logSwitch) return;
        StringBuilder msg = new StringBuilder();
        for (Object o : contents) msg.append(msg.length() > 0 ? " " : "").append(o);
        String caller = new Throwable().getStackTrace()[1].getClassName();
        Log.d(caller.substring(caller.lastIndexOf('.') + 1), msg.toString());
    }

    public static final class Config {
        private boolean logSwitch = true;

        public Config setLogSwitch(boolean logSwitch) { this.logSwitch = logSwitch; return this; }
    }
}
