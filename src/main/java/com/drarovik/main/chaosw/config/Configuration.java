/*
 * Mutable static settings read elsewhere: a logcat switch, identifier strings and the base URL for
 * requests.
 */
package com.drarovik.main.chaosw.config;

public class Configuration {
    public static boolean LOGCAT = false;
    public static String UUID = "";
    public static String BUGLYID = "YOUR_BUGLY_APP_ID";
    public static String BASE_URL = "http://localhost:8080/";
}
