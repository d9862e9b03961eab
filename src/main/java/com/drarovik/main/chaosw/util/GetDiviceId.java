/*
 * Returns a per-install id. The first call stores a random UUID with its dashes removed, 32 hex
 * characters, under "UUID", and later calls read it back.
 */
package com.drarovik.main.chaosw.util;

import java.util.UUID;

public class GetDiviceId {
    public static String getUUid() {
        String id = SharedPrefUtil.getInstance().getString("UUID");
        if (id == null) SharedPrefUtil.getInstance().putString("UUID", id = UUID.randomUUID().toString().replace("-", ""));
        return id;
    }
}
