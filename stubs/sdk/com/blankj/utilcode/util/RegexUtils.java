// Stand-in for AndroidUtilCode RegexUtils.
package com.blankj.utilcode.util;

public final class RegexUtils {
    /**
     * Takes every 13x to 19x prefix; the library lists narrower carrier prefixes.
     */
    public static boolean isMobileExact(CharSequence input) { return input != null && input.toString().matches("1[3-9]\\d{9}"); }
}
