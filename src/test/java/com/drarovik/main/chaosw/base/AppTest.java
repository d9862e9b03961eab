package com.drarovik.main.chaosw.base;

import com.drarovik.main.chaosw.config.Configuration;
import com.drarovik.main.chaosw.topic.TopicClient;
import com.drarovik.main.chaosw.util.CrashHandler;
import com.drarovik.main.chaosw.util.SharedPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startRestoresTheCachedQuizOnceAndReadsSettings() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.context);
        assertNotNull(App.wxAPI);
        assertEquals(32, Configuration.UUID.length());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);

        TopicClient.holder = null;
        SharedPrefUtil.getInstance().save("TOPICCACHE", new TopicClient());
        SharedPrefUtil.getInstance().putBool("ISOPENLOGKEY", true);
        try {
            app.onCreate();
            assertNotNull(TopicClient.holder);
            assertTrue(Configuration.LOGCAT);
            assertNull(SharedPrefUtil.getInstance().read("TOPICCACHE", TopicClient.class));
            TopicClient.holder = null;
            app.onCreate();
            assertNull(TopicClient.holder);
        } finally {
            Configuration.LOGCAT = false;
        }
    }

    @Test
    public void crashHandlerRecordsTheExceptionAndHandsItOn() throws Exception {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] handedOn = new Throwable[1];
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn[0] = e);
        try {
            CrashHandler.getInstance().init(App.context);
            RuntimeException boom = new RuntimeException("boom");
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), boom);
            assertSame(boom, handedOn[0]);
            String log = new String(Files.readAllBytes(new File(App.context.getFilesDir(), "crash.log").toPath()), "UTF-8");
            assertTrue(log.contains("java.lang.RuntimeException: boom"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
