package com.drarovik.main.chaosw;

import com.drarovik.main.chaosw.util.SharedPrefUtil;
import com.google.gson.JsonObject;

import org.junit.rules.ExternalResource;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubserver.StubServer;

public class TestApp extends ExternalResource {
    public StubServer server;

    protected void before() {
        server = StubServer.start();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    protected void after() {
        server.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    public void login(String phone) {
        JsonObject user = server.find("users", "phone", phone);
        SharedPrefUtil.getInstance().putString("token", server.login(user.get("id").getAsInt()));
        SharedPrefUtil.getInstance().save("user", user);
    }
}
