/*
 * Robolectric tests of App and small base pieces: restoring a cached quiz and chaining the crash
 * handler across onCreate calls, routing push messages and their taps, and the spinner adapter's
 * item text.
 */
package com.drarovik.main.chaosw.base;

import android.app.*;
import android.content.Intent;
import android.widget.ListView;

import com.drarovik.main.chaosw.*;
import com.drarovik.main.chaosw.config.Configuration;
import com.drarovik.main.chaosw.mvp.View.activity.MyMessageActivity;
import com.drarovik.main.chaosw.mvp.model.CommonBean;
import com.drarovik.main.chaosw.topic.TopicClient;
import com.drarovik.main.chaosw.util.SharedPrefUtil;
import com.umeng.message.entity.UMessage;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import static com.drarovik.main.chaosw.TestApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseTest {
    @Rule
    public TestApp server = new TestApp();
    final App app = (App) App.context;

    @Test
    public void appStartRestoresTheCachedQuizOnceAndRecordsCrashes() throws Exception {
        // A random UUID with its dashes removed is 32 characters long.
        assertEquals(32, Configuration.UUID.length());
        // An empty TopicClient is enough to check that onCreate restores whatever is stored under
        // the key.
        SharedPrefUtil.getInstance().save("TOPICCACHE", new TopicClient());
        app.onCreate();
        assertNotNull(TopicClient.holder);
        TopicClient.holder = null;
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] handedOn = new Throwable[1];
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn[0] = e);
        // The second onCreate must not restore the quiz again. The default handler it leaves in
        // place must log to crash.log and then hand the throwable to the lambda installed just
        // before.
        app.onCreate();
        assertNull(TopicClient.holder);
        RuntimeException boom = new RuntimeException("boom");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), boom);
        // The original handler is restored before any assertion, so a failure cannot leave the
        // lambda installed for later tests.
        Thread.setDefaultUncaughtExceptionHandler(before);
        assertSame(boom, handedOn[0]);
        assertTrue(new String(Files.readAllBytes(new File(app.getFilesDir(), "crash.log").toPath())).contains("RuntimeException: boom"));
    }

    @Test
    public void pushGoesToTheSdkDefaultsAndATapOpensItsScreenOrUrl() {
        UMessage m = new UMessage();
        AppPushMessageHandler handler = new AppPushMessageHandler(app);
        // An empty message must pass through these handlers without throwing.
        handler.dealWithCustomMessage(app, m);
        handler.dealWithNotificationMessage(app, m);
        handler.getNotification(app, m);
        PushClickHandler click = new PushClickHandler(app);
        click.launchApp(app, m);
        // The launch callback must start no activity for a message with no extras or url.
        assertNull(shadowOf(app).getNextStartedActivity());
        m.extra = Collections.singletonMap("type", "system");
        click.openActivity(app, m);
        assertEquals(MyMessageActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        m.url = "http://example.com/notice";
        click.openUrl(app, m);
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " http://example.com/notice", browser.getAction() + " " + browser.getDataString());
    }

    @Test
    public void spinnersShowNames() {
        // A bare activity supplies the context the adapter inflates its rows with.
        Activity a = open(Activity.class, null);
        BaseSpinnerAdapter spinner = new BaseSpinnerAdapter(a, R.layout.item_name_text, Arrays.asList(new CommonBean("一年级"), new CommonBean("二年级")));
        assertEquals("二年级", text(spinner.getView(1, null, new ListView(a)), R.id.tv_name));
    }
}
