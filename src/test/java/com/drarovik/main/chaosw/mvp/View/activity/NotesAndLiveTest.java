package com.drarovik.main.chaosw.mvp.View.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.TextView;

import com.drarovik.main.chaosw.*;
import com.drarovik.main.chaosw.live.watch.PolyvCloudClassHomeActivity;
import com.drarovik.main.chaosw.mvp.model.ClassRecord;
import com.drarovik.main.chaosw.util.SharedPrefUtil;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotesAndLiveTest {
    @Rule
    public TestApp app = new TestApp();

    static RecyclerView laid(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        return rv;
    }

    static String text(View v, int... ids) {
        StringBuilder s = new StringBuilder();
        for (int id : ids) s.append(s.length() > 0 ? " " : "").append(((TextView) v.findViewById(id)).getText());
        return s.toString();
    }

    static String record(Intent i) {
        ClassRecord r = (ClassRecord) i.getSerializableExtra("record");
        return r.getLast_learn_lesson() + " " + r.getLast_learn_time() + " " + r.getLast_lesson_name() + " " + r.getPayAddress();
    }

    MyNotesActivity notes(String phone) {
        app.login(phone);
        MyNotesActivity a = Robolectric.buildActivity(MyNotesActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return a;
    }

    static View row(OnLineShowActivity a, int i) {
        return laid(a.findViewById(R.id.rv)).getChildAt(i);
    }

    OnLineShowActivity live() {
        return Robolectric.buildActivity(OnLineShowActivity.class).setup().get();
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
    public void notesPagePlaySelectAndDelete() {
        MyNotesActivity a = notes("13800000001");
        View row = laid(a.rv).getChildAt(0);
        assertEquals("函数与极限 极限的定义要记牢 01:05", text(row, R.id.tv_name, R.id.tv_content, R.id.tv_time));
        row.findViewById(R.id.iv_play).performClick();
        assertEquals("501 65 函数与极限 " + app.server.url + "video/501.mp4", record(shadowOf(a).getNextStartedActivity()));
        assertTrue(a.smartrefreshlayout.autoLoadMore());
        shadowOf(getMainLooper()).idle();
        assertEquals(4, a.notesAdapter.getSize());
        assertFalse(a.smartrefreshlayout.autoLoadMore());

        a.findViewById(R.id.tv_back_right).performClick();
        assertEquals("取消", a.getMyActionBarRight());
        assertEquals(VISIBLE, a.linearLayout.getVisibility());
        assertEquals(VISIBLE, laid(a.rv).getChildAt(0).findViewById(R.id.cb).getVisibility());
        a.rv.getChildAt(1).performClick();
        assertEquals("2", a.notesAdapter.delete());
        a.checkBox.performClick();
        assertEquals("反选 1,2,3,4", a.btCheck.getText() + " " + a.notesAdapter.delete());
        a.btCheck.performClick();
        assertEquals("全选 false ", a.btCheck.getText() + " " + a.checkBox.isChecked() + " " + a.notesAdapter.delete());
        a.btCheck.performClick();
        a.btDelete.performClick();

        assertEquals("暂无笔记", text(laid(a.rv).getChildAt(0), R.id.tv_empty));
        assertNull(app.server.find("notes", "user_id", "1"));
        assertEquals("删除", a.getMyActionBarRight());
        assertEquals(GONE, a.linearLayout.getVisibility());
    }

    @Test
    public void deleteModeIsRefusedOnAnEmptyList() {
        MyNotesActivity a = notes("13800000002");
        assertEquals("暂无笔记", text(laid(a.rv).getChildAt(0), R.id.tv_empty));
        a.findViewById(R.id.tv_back_right).performClick();
        assertEquals("删除", a.getMyActionBarRight());
        assertEquals(GONE, a.linearLayout.getVisibility());
    }

    @Test
    public void listsTheLiveLessonsOrTheEmptyState() {
        SharedPrefUtil.getInstance().putString("token", "expired");
        assertEquals("暂无直播课", text(row(live(), 0), R.id.tv_empty));
        app.login("13800000001");
        OnLineShowActivity a = live();
        assertEquals(4, a.lessons.size());
        assertEquals("答疑 讲师：王老师 2024-05-01 19:00 直播中", text(row(a, 0), R.id.tv_name, R.id.tv_teacher, R.id.tv_time, R.id.tv_state));
        assertEquals("回放 未开始", text(row(a, 2), R.id.tv_state) + " " + text(row(a, 3), R.id.tv_state));
    }

    @Test
    public void aLiveLessonEntersItsRoomAloneOrThreeScreenUnlessRefused() {
        app.login("13800000001");
        OnLineShowActivity a = live();
        assertEquals("频道 1001\n用户 YOUR_POLYV_USER_ID\n单讲师直播", enter(a, 0));
        assertEquals("频道 1002\n用户 YOUR_POLYV_USER_ID\n三分屏直播", enter(a, 1));
        app.server.find("channels", "channel_id", "1001").addProperty("status", "end,alone");
        assertNull(enter(a, 0));
    }

    @Test
    public void anEndedLessonReplaysFullScreen() {
        app.login("13800000001");
        OnLineShowActivity a = live();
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
