package com.drarovik.main.chaosw.mvp.View.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.drarovik.main.chaosw.*;
import com.drarovik.main.chaosw.mvp.model.ClassRecord;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static android.os.Looper.getMainLooper;
import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyNotesActivityTest {
    @Rule
    public TestApp app = new TestApp();

    MyNotesActivity open(String phone) {
        app.login(phone);
        MyNotesActivity a = Robolectric.buildActivity(MyNotesActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return a;
    }

    static View row(RecyclerView rv, int i) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        return rv.getChildAt(i);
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

    @Test
    public void notesListPagesDeleteModeSelectAllAndDelete() {
        MyNotesActivity a = open("13800000001");
        assertEquals("函数与极限 极限的定义要记牢 01:05", text(row(a.rv, 0), R.id.tv_name, R.id.tv_content, R.id.tv_time));
        assertTrue(a.smartrefreshlayout.autoLoadMore());
        shadowOf(getMainLooper()).idle();
        assertEquals(4, a.notesAdapter.getSize());
        assertFalse(a.smartrefreshlayout.autoLoadMore());
        a.getMvpPresenter().getMyNote(false);
        assertEquals(4, a.notesAdapter.getSize());

        a.findViewById(R.id.tv_back_right).performClick();
        assertEquals("取消", a.getMyActionBarRight());
        assertEquals(VISIBLE, a.linearLayout.getVisibility());
        assertEquals(VISIBLE, row(a.rv, 0).findViewById(R.id.cb).getVisibility());
        a.btCheck.performClick();
        a.btDelete.performClick();

        assertEquals("暂无笔记", text(row(a.rv, 0), R.id.tv_empty));
        assertNull(app.server.find("notes", "user_id", "1"));
        assertEquals("删除", a.getMyActionBarRight());
        assertEquals(GONE, a.linearLayout.getVisibility());
    }

    @Test
    public void playButtonOpensTheLessonFromTheNoteTime() {
        MyNotesActivity a = open("13800000001");
        row(a.rv, 0).findViewById(R.id.iv_play).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("501 65 函数与极限 " + app.server.url + "video/501.mp4", record(next));
        assertEquals(65000, Robolectric.buildActivity(FullScreenActivity.class, next).setup().get().player.seekToInAdvance);
    }

    @Test
    public void selectAllInvertsAndRowsToggle() {
        MyNotesActivity a = open("13800000001");
        a.findViewById(R.id.tv_back_right).performClick();
        row(a.rv, 1).performClick();
        assertEquals("2", a.notesAdapter.delete());
        a.checkBox.performClick();
        assertEquals("反选 1,2,3", a.btCheck.getText() + " " + a.notesAdapter.delete());
        a.btCheck.performClick();
        assertEquals("全选 false ", a.btCheck.getText() + " " + a.checkBox.isChecked() + " " + a.notesAdapter.delete());
    }

    @Test
    public void deleteModeIsRefusedOnAnEmptyList() {
        MyNotesActivity a = open("13800000002");
        assertEquals("暂无笔记", text(row(a.rv, 0), R.id.tv_empty));
        a.findViewById(R.id.tv_back_right).performClick();
        assertEquals("删除", a.getMyActionBarRight());
        assertEquals(GONE, a.linearLayout.getVisibility());
    }
}
