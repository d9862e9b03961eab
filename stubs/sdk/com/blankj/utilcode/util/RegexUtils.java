// Stand-in for AndroidUtilCode RegexUtils: checks a mainland mobile number.
package com.blankj.utilcode.util;

public final class RegexUtils {
    /** 11 digits: a leading 1 and a second digit from 3 to 9. */
    public static boolean isMobileExact(CharSequence input) {
        return input != null && input.toString().matches("1[3-9]\\d{9}");
    }
}
