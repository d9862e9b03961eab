package com.drarovik.main.chaosw.mvp.View.activity;

import android.content.Intent;
import android.view.*;
import android.widget.TextView;

import com.drarovik.main.chaosw.*;
import com.drarovik.main.chaosw.live.watch.PolyvCloudClassHomeActivity;
import com.drarovik.main.chaosw.util.SharedPrefUtil;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import static com.drarovik.main.chaosw.mvp.View.activity.MyNotesActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OnLineShowActivityTest {
    @Rule
    public TestApp app = new TestApp();

    OnLineShowActivity open() {
        app.login("13800000001");
        return Robolectric.buildActivity(OnLineShowActivity.class).setup().get();
    }

    static View row(OnLineShowActivity a, int i) {
        return MyNotesActivityTest.row(a.findViewById(R.id.rv), i);
    }

    static String enter(OnLineShowActivity a, int i) {
        row(a, i).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent next = shadowOf(a).getNextStartedActivity();
        if (next == null) return null;
        ViewGroup room = Robolectric.buildActivity(PolyvCloudClassHomeActivity.class, next).setup().get().findViewById(android.R.id.content);
        return ((TextView) room.getChildAt(0)).getText().toString();
    }

    @Test
    public void listsTheLiveLessons() {
        OnLineShowActivity a = open();
        assertEquals(4, a.lessons.size());
        assertEquals("答疑 讲师：王老师 2024-05-01 19:00 直播中", text(row(a, 0), R.id.tv_name, R.id.tv_teacher, R.id.tv_time, R.id.tv_state));
        assertEquals("回放 未开始", text(row(a, 2), R.id.tv_state) + " " + text(row(a, 3), R.id.tv_state));
    }

    @Test
    public void aFailedListShowsTheEmptyState() {
        SharedPrefUtil.getInstance().putString("token", "expired");
        OnLineShowActivity a = Robolectric.buildActivity(OnLineShowActivity.class).setup().get();
        assertEquals("暂无直播课", text(row(a, 0), R.id.tv_empty));
    }

    @Test
    public void aLiveLessonEntersItsRoomAloneOrThreeScreenUnlessRefused() {
        OnLineShowActivity a = open();
        assertEquals("频道 1001\n用户 YOUR_POLYV_USER_ID\n单讲师直播", enter(a, 0));
        assertEquals("频道 1002\n用户 YOUR_POLYV_USER_ID\n三分屏直播", enter(a, 1));
        app.server.find("channels", "channel_id", "1001").addProperty("status", "end,alone");
        assertNull(enter(a, 0));
    }

    @Test
    public void anEndedLessonReplaysFullScreen() {
        OnLineShowActivity a = open();
        row(a, 2).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        String url = app.server.url + "video/903.mp4";
        assertEquals("903 30 真题 " + url, record(next));
        FullScreenActivity f = Robolectric.buildActivity(FullScreenActivity.class, next).setup().get();
        assertEquals(url + " 真题 30000", f.player.getCurrentUrl() + " " + f.player.titleTextView.getText() + " " + f.player.seekToInAdvance);
        f.onBackPressed();
        assertTrue(f.isFinishing());
    }
}
