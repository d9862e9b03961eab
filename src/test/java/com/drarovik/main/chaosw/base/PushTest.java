package com.drarovik.main.chaosw.base;

import android.app.Notification;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    final App app = (App) RuntimeEnvironment.getApplication();

    UMessage message(String type, String url) {
        UMessage m = new UMessage();
        m.title = "新消息";
        m.text = "课程已更新";
        m.url = url;
        m.extra = Collections.singletonMap("type", type);
        return m;
    }

    @Test
    public void arrivingMessagesGoToTheSdkDefaults() {
        AppPushMessageHandler handler = new AppPushMessageHandler(app);
        handler.dealWithCustomMessage(app, message("custom", null));
        shadowOf(app.getMainLooper()).idle();
        handler.dealWithNotificationMessage(app, message("unknown", null));
        assertNull(shadowOf(app).getNextStartedActivity());
        Notification n = handler.getNotification(app, message("unknown", null));
        assertEquals("新消息", n.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void tappingOpensTheUrlAndLeavesUnroutedTypesToTheSdk() {
        PushClickHandler handler = new PushClickHandler(app);
        handler.openUrl(app, message("unknown", "http://example.com/notice"));
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://example.com/notice", browser.getDataString());

        handler.launchApp(app, message("unknown", null));
        handler.openActivity(app, message("unknown", null));
        handler.dealWithCustomAction(app, message("unknown", null));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
