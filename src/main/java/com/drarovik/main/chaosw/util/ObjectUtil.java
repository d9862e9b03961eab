/*
 * Returns true for null or a zero-length CharSequence; any other object, even an empty list, gives
 * false.
 */
package com.drarovik.main.chaosw.util;

public class ObjectUtil {
    public static boolean isNullOrEmpty(Object o) { return o == null || o instanceof CharSequence && ((CharSequence) o).length() == 0; }
}
