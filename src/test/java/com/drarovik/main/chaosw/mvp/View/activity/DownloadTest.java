package com.drarovik.main.chaosw.mvp.View.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.TestApp;
import com.drarovik.main.chaosw.db.GradeHour;
import com.drarovik.main.chaosw.db.GradeHourDaoHelper;
import com.drarovik.main.chaosw.event.EventBusMess;
import com.drarovik.main.chaosw.mvp.View.fragment.OfflineCourseActivity;
import com.drarovik.main.chaosw.mvp.model.ClassRecord;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubserver.CourseRoutes;

import static com.drarovik.main.chaosw.mvp.View.activity.CourseTest.row;
import static com.drarovik.main.chaosw.mvp.View.activity.CourseTest.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    @Rule
    public TestApp app = new TestApp();
    public final List<String> events = new ArrayList<>();

    @Subscribe
    public void on(EventBusMess m) {
        events.add(m.gradeHourId + ":" + m.status + ":" + m.progress);
    }

    @Before
    public void setUp() {
        app.login("13800000001");
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /** Two lessons of course 71 kept locally: 7101 downloading at 40 %, 7102 waiting. */
    private static OfflineCourseDetailsActivity details() {
        GradeHourDaoHelper.insert(new GradeHour(7101, 71, "Java 程序设计", "", "第1课"));
        GradeHourDaoHelper.insert(new GradeHour(7102, 71, "Java 程序设计", "", "第2课"));
        GradeHourDaoHelper.update(7101, "0", 40);
        return Robolectric.buildActivity(OfflineCourseDetailsActivity.class, new Intent().putExtra("class_id", 71L)).setup().get();
    }

    @Test
    public void theDownloadBarDownloadsEveryLessonIntoTheAppsFilesWithProgress() {
        MyCoursePlayActivity p = CourseTest.player();
        CourseTest.idle();
        p.tvDown.performClick();
        assertEquals(View.VISIBLE, p.llDown.getVisibility());
        p.btAllDown.performClick();
        List<GradeHour> kept = GradeHourDaoHelper.queryClass(71);
        assertEquals(2, kept.size());
        for (GradeHour h : kept)
            assertEquals("1 " + CourseRoutes.VIDEO_SIZE, h.getDownloadStatus() + " " + GradeHourDaoHelper.file(h.getGradeHourID()).length());
        List<String> first = events.subList(0, events.indexOf("7101:1:100") + 1);
        assertEquals("7101:0:0", first.get(0));
        assertTrue(first.toString(), first.size() > 3);
        p.btManagementDown.performClick();
        assertEquals(OfflineCourseActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRowStopsARunningDownloadRestartsAnotherPlaysAFinishedOneAndDeletesItself() {
        OfflineCourseDetailsActivity d = details();
        RecyclerView rv = d.expandableListView;
        assertEquals("下载中 40%", text(row(rv, 0), R.id.tv_status));
        row(rv, 0).findViewById(R.id.tv_status).performClick();
        assertEquals("已暂停 2", text(row(rv, 0), R.id.tv_status) + " " + GradeHourDaoHelper.queryClass(71).get(0).getDownloadStatus());
        row(rv, 0).findViewById(R.id.tv_status).performClick();
        assertEquals("已下载", text(row(rv, 0), R.id.tv_status));
        File file = GradeHourDaoHelper.file(7101);
        row(rv, 0).performClick();
        assertEquals(file.getPath(), ((ClassRecord) shadowOf(d).getNextStartedActivity().getSerializableExtra("record")).getPayAddress());
        assertTrue(file.exists());
        row(rv, 0).findViewById(R.id.tv_del).performClick();
        assertFalse(file.exists());
        assertEquals("第2课", text(row(rv, 0), R.id.tv_name));
        assertEquals(1, d.getMvpPresenter().data.size());
    }

    @Test
    public void bulkDeleteRemovesTheCheckedRowsAndTheirFiles() throws Exception {
        OfflineCourseDetailsActivity d = details();
        assertTrue(GradeHourDaoHelper.file(7102).getParentFile().mkdirs() | GradeHourDaoHelper.file(7102).createNewFile());
        d.mb.findViewById(R.id.tv_back_right).performClick();
        assertEquals("取消", d.mb.getTvRight());
        assertEquals(View.VISIBLE, d.linearLayout.getVisibility());
        d.btCheck.performClick();
        assertTrue(d.checkBox.isChecked());
        d.btDelete.performClick();
        assertTrue(GradeHourDaoHelper.queryClass(71).isEmpty());
        assertFalse(GradeHourDaoHelper.file(7102).exists());
        assertEquals(0, d.expandableListView.getAdapter().getItemCount());
    }
}
