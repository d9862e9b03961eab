/*
 * Singleton over the private "app" preferences file, looked up from App.context on every call.
 * Objects are stored as Gson JSON strings, and writes use apply, which commits to disk
 * asynchronously.
 */
package com.drarovik.main.chaosw.util;

import android.content.*;

import com.drarovik.main.chaosw.base.App;
import com.google.gson.Gson;

public class SharedPrefUtil {
    private static final SharedPrefUtil INSTANCE = new SharedPrefUtil();
    public static SharedPrefUtil getInstance() { return INSTANCE; }
    private SharedPreferences sp() { return App.context.getSharedPreferences("app", Context.MODE_PRIVATE); }
    public void save(String key, Object value) { putString(key, new Gson().toJson(value)); }
    /**
     * A missing key yields a null string, which Gson turns into a null result.
     */
    public <T> T read(String key, Class<T> cls) { return new Gson().fromJson(getString(key), cls); }
    public void remove(String key) { sp().edit().remove(key).apply(); }
    public boolean getBool(String key, boolean def) { return sp().getBoolean(key, def); }
    public void putString(String key, String value) { sp().edit().putString(key, value).apply(); }
    public String getString(String key) { return sp().getString(key, null); }
}
