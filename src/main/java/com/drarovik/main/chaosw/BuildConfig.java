package com.drarovik.main.chaosw;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.drarovik.main.bcwbjy";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "bcwbjy";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.1";
    public static final int AGENCY_ID = 696;
    public static final String QQ_APP_ID = " ";
    public static final String UMENG_MESSAGE_SECRET = "";
    public static final String UM_KEY = "YOUR_UMENG_APP_KEY";
    public static final boolean IS_CUSTOM = true;
    public static final String WX_APP_ID = " ";
}
