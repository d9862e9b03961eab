package com.drarovik.main.chaosw.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.drarovik.main.chaosw.base.App;
import com.google.gson.Gson;

/**
 * The app's key-value store (preferences file "app"). Objects are kept as Gson JSON; strings put
 * with putString are kept as they are (the login token is under "token").
 */
public class SharedPrefUtil {
    private static final SharedPrefUtil INSTANCE = new SharedPrefUtil();
    private final Gson gson = new Gson();

    public static SharedPrefUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return App.context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public void save(String key, Object value) {
        sp().edit().putString(key, gson.toJson(value)).apply();
    }

    /** Null when the key is absent. */
    public <T> T read(String key, Class<T> cls) {
        String json = sp().getString(key, null);
        return json == null ? null : gson.fromJson(json, cls);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }

    public boolean getBool(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public void putBool(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return sp().getString(key, null);
    }
}
