package com.drarovik.main.chaosw;

import com.drarovik.main.chaosw.util.SharedPrefUtil;
import com.google.gson.JsonObject;

import org.junit.rules.ExternalResource;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubserver.StubServer;

/**
 * Test rule: a stub server for the test (Configuration.BASE_URL points at it), Rx schedulers on
 * trampoline so calls finish inside the test, and login(phone) for a seeded user.
 */
public class TestApp extends ExternalResource {
    public StubServer server;

    @Override
    protected void before() {
        server = StubServer.start();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @Override
    protected void after() {
        server.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Opens a server session for the seeded user and stores its token and the user as the app does. */
    public String login(String phone) {
        JsonObject user = server.find("users", "phone", phone);
        String token = server.login(user.get("id").getAsInt());
        SharedPrefUtil.getInstance().putString("token", token);
        SharedPrefUtil.getInstance().save("user", user);
        return token;
    }
}
