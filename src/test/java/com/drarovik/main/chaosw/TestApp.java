package com.drarovik.main.chaosw;

import com.drarovik.main.chaosw.util.SharedPrefUtil;
import com.google.gson.JsonObject;

import org.junit.rules.ExternalResource;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubserver.StubServer;

/** Test rule: a stub server at Configuration.BASE_URL and Rx on trampoline, so calls finish inside the test. */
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

    /** Logs the seeded user in and stores its token and the user as the app does. */
    public void login(String phone) {
        JsonObject user = server.find("users", "phone", phone);
        SharedPrefUtil.getInstance().putString("token", server.login(user.get("id").getAsInt()));
        SharedPrefUtil.getInstance().save("user", user);
    }
}
