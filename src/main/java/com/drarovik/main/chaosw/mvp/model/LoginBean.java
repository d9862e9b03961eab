/*
 * Login or register result from Gson.
 */
package com.drarovik.main.chaosw.mvp.model;

import com.google.gson.JsonObject;

public class LoginBean {
    private String token;
    /**
     * Kept as a raw JsonObject, so user fields are read by key rather than through typed getters.
     */
    private JsonObject user;

    public String getToken() { return token; }
    public JsonObject getUser() { return user; }
}
