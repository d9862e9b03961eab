/*
 * Robolectric tests for the notes list and the live lesson list, with user 13800000001 signed in
 * through the rule. The notes test plays a record, pages the list, and walks delete mode through
 * single, all and no selection until the list is empty. The live tests check the lesson states,
 * entering a room, the empty state and full-screen replay.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.drarovik.main.chaosw.*;
import com.drarovik.main.chaosw.mvp.model.ClassRecord;
import com.drarovik.main.chaosw.util.SharedPrefUtil;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import static android.view.View.*;
import static com.drarovik.main.chaosw.TestApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotesAndLiveTest {
    @Rule
    public TestApp app = new TestApp("13800000001");

    /**
     * Clicks row i of the live list and expects the latest dialog to be closed. Returns "channelId
     * solus" from the started intent, or null when nothing was started.
     */
    static String enter(OnLineShowActivity a, int i) {
        row(a.findViewById(R.id.rv), i).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getStringExtra("channelId") + " " + next.getBooleanExtra("solus", false);
    }

    @Test
    public void notesPagePlaySelectAndDeleteAndNoDeleteModeOnAnEmptyList() {
        MyNotesActivity a = open(MyNotesActivity.class, null);
        // The last learn time of 65 seconds is formatted as 01:05, matching the 65 read back from
        // the record below.
        assertEquals("01:05", text(row(a.rv, 0), R.id.tv_time));
        row(a.rv, 0).findViewById(R.id.iv_play).performClick();
        ClassRecord r = (ClassRecord) shadowOf(a).getNextStartedActivity().getSerializableExtra("record");
        assertEquals("65 函数与极限 " + app.server.url + "video/501.mp4",
                r.getLast_learn_time() + " " + r.getLast_lesson_name() + " " + r.getPayAddress());
        // Load more brings the list to 4 rows. A second autoLoadMore returns false because no
        // further page starts.
        a.smartrefreshlayout.autoLoadMore();
        idle();
        assertEquals(4, a.notesAdapter.getSize());
        assertFalse(a.smartrefreshlayout.autoLoadMore());

        // tv_back_right enters delete mode, showing the bottom bar and a checkbox on each row.
        a.findViewById(R.id.tv_back_right).performClick();
        assertEquals(VISIBLE, a.linearLayout.getVisibility());
        assertEquals(VISIBLE, row(a.rv, 0).findViewById(R.id.cb).getVisibility());
        row(a.rv, 1).performClick();
        // delete() returns the checked ids joined by commas. Clicking row 1 checks only id 2.
        assertEquals("2", a.notesAdapter.delete());
        // The check-all box checks all four and relabels btCheck to 反选. Pressing btCheck then
        // unchecks everything, so delete() returns an empty string.
        a.checkBox.performClick();
        assertEquals("反选 1,2,3,4", a.btCheck.getText() + " " + a.notesAdapter.delete());
        a.btCheck.performClick();
        assertEquals("全选 false ", a.btCheck.getText() + " " + a.checkBox.isChecked() + " " + a.notesAdapter.delete());
        // Checking all again and deleting empties the list, which shows the empty-state row and
        // hides the bar.
        a.btCheck.performClick();
        a.btDelete.performClick();

        assertEquals("暂无笔记", text(row(a.rv, 0), R.id.tv_empty));
        assertEquals(GONE, a.linearLayout.getVisibility());
        // On an empty list the toggle does not enter delete mode, so the action-bar label stays
        // 删除.
        a.findViewById(R.id.tv_back_right).performClick();
        assertEquals("删除", a.getMyActionBarRight());
    }

    @Test
    public void listsTheLiveLessonsOrTheEmptyState() {
        RecyclerView rv = open(OnLineShowActivity.class, null).findViewById(R.id.rv);
        assertEquals("讲师：王老师 直播中", text(row(rv, 0), R.id.tv_teacher) + " " + text(row(rv, 0), R.id.tv_state));
        // Scrolling first makes sure row 3 is bound before its state is read.
        rv.scrollToPosition(3);
        assertEquals("回放 未开始", text(row(rv, 2), R.id.tv_state) + " " + text(row(rv, 3), R.id.tv_state));
        // With the token replaced, the reopened list is expected to hold only the empty-state row.
        SharedPrefUtil.getInstance().putString("token", "expired");
        rv = open(OnLineShowActivity.class, null).findViewById(R.id.rv);
        assertEquals("暂无直播课", text(row(rv, 0), R.id.tv_empty));
    }

    @Test
    public void aLiveLessonEntersItsRoomAloneOrThreeScreenUnlessRefused() {
        OnLineShowActivity a = open(OnLineShowActivity.class, null);
        assertEquals("1001 true", enter(a, 0));
        assertEquals("1002 false", enter(a, 1));
        // Changing channel 1001's status on the server makes the same click start nothing, so
        // enter returns null.
        app.server.find("channels", "channel_id", "1001").addProperty("status", "end,alone");
        assertNull(enter(a, 0));
    }

    @Test
    public void anEndedLessonReplaysFullScreen() {
        OnLineShowActivity a = open(OnLineShowActivity.class, null);
        // Row 2 is the replay row. The player gets the record's video url, title and a seek
        // position of 30000.
        row(a.findViewById(R.id.rv), 2).performClick();
        FullScreenActivity f = next(a, FullScreenActivity.class);
        assertEquals(app.server.url + "video/903.mp4 真题 30000", f.player.getCurrentUrl() + " " + f.player.titleTextView.getText() + " " + f.player.seekToInAdvance);
        f.onBackPressed();
        assertTrue(f.isFinishing());
    }
}
