/*
 * JUnit rule that gives each test a fresh stub server, synchronous Rx scheduling and optional
 * logged-in users. Its static helpers open activities, run pending main-looper work, and read rows
 * and texts.
 */
package com.drarovik.main.chaosw;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.drarovik.main.chaosw.topic.TopicClient;
import com.drarovik.main.chaosw.util.SharedPrefUtil;
import com.google.gson.JsonObject;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.time.Duration;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

public class TestApp extends ExternalResource {
    public StubServer server;
    private final String[] users;

    public TestApp(String... loggedIn) { users = loggedIn; }

    protected void before() {
        server = StubServer.start();
        // Trampoline runs io and main-thread work on the calling thread, so a request and its
        // callback finish inside the click that started them.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        for (String phone : users) login(phone);
    }

    protected void after() {
        server.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        // The quiz holder is static, so it is cleared to keep one test's session out of the next.
        TopicClient.holder = null;
    }

    public void login(String phone) {
        JsonObject user = server.find("users", "phone", phone);
        // Stores a token issued by the stub server under "token" and the user's JSON row under
        // "user".
        SharedPrefUtil.getInstance().putString("token", server.login(user.get("id").getAsInt()));
        SharedPrefUtil.getInstance().save("user", user);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static View row(RecyclerView rv, int i) {
        // Idling first lets the list lay out; a row that has not been laid out would come back
        // null and throw.
        idle();
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent in) {
        return Robolectric.buildActivity(screen, in).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the following start.
     */
    public static <T extends Activity> T next(Activity a, Class<T> cls) { return open(cls, shadowOf(a).getNextStartedActivity()); }
}
