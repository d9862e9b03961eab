package com.drarovik.main.chaosw.util;

import java.util.UUID;

/** A device id made once and kept in the preferences, so it stays the same across starts. */
public class GetDiviceId {
    public static String getUUid() {
        String id = SharedPrefUtil.getInstance().getString("UUID");
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            SharedPrefUtil.getInstance().putString("UUID", id);
        }
        return id;
    }
}
