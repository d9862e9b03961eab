package com.drarovik.main.chaosw.util;

import java.util.*;

public class ObjectUtil {
    public static boolean isNullOrEmpty(Object o) {
        return o == null || o instanceof CharSequence && ((CharSequence) o).length() == 0
                || o instanceof Collection && ((Collection<?>) o).isEmpty() || o instanceof Map && ((Map<?, ?>) o).isEmpty();
    }
}
