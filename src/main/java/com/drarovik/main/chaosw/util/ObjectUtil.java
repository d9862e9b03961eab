package com.drarovik.main.chaosw.util;

import java.util.Collection;
import java.util.Map;

public class ObjectUtil {
    public static boolean isNullOrEmpty(Object o) {
        if (o == null) return true;
        if (o instanceof CharSequence) return ((CharSequence) o).length() == 0;
        if (o instanceof Collection) return ((Collection<?>) o).isEmpty();
        if (o instanceof Map) return ((Map<?, ?>) o).isEmpty();
        return false;
    }
}
