package com.drarovik.main.chaosw.mvp.model;

import com.google.gson.JsonObject;

/** Register's and log-in's answer: the session token and the user. */
public class LoginBean {
    private String token;
    private JsonObject user;

    public String getToken() {
        return token;
    }

    public JsonObject getUser() {
        return user;
    }
}
