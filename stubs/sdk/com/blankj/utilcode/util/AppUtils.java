// Stand-in for AndroidUtilCode AppUtils.
package com.blankj.utilcode.util;

import android.content.Context;

public final class AppUtils {
    public static String getAppVersionName() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }
}
