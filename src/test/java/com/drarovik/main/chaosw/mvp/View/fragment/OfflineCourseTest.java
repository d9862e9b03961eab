/*
 * Robolectric test of the offline course cache. It writes one lesson for each of classes 71 and 72
 * into the local database, opens OfflineCourseActivity, and checks the per-course lesson count. It
 * then opens a course by its class_id and uses delete mode to remove class 71 with its lessons
 * from both the database and the list.
 */
package com.drarovik.main.chaosw.mvp.View.fragment;

import android.view.View;

import com.drarovik.main.chaosw.*;
import com.drarovik.main.chaosw.db.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.drarovik.main.chaosw.TestApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OfflineCourseTest {
    @Rule
    public TestApp app = new TestApp("13800000001");

    @Test
    public void theCacheListsCoursesOpensOneAndDeletesTheCheckedWithTheirLessons() {
        GradeHourDaoHelper.insert(new GradeHour(7101, 71, "Java 程序设计", "第1课"));
        GradeHourDaoHelper.insert(new GradeHour(7201, 72, "Android 开发入门", "第1课"));
        OfflineCourseActivity a = open(OfflineCourseActivity.class, null);
        // Each class has one stored lesson, so row 1 reads 已下载1课时.
        assertEquals("已下载1课时", text(row(a.recyclerview, 1), R.id.tv_content));
        row(a.recyclerview, 0).performClick();
        assertEquals(71, shadowOf(a).getNextStartedActivity().getLongExtra("class_id", 0));
        a.tvDelete.performClick();
        assertEquals(View.VISIBLE, a.linearLayout.getVisibility());
        // In delete mode a row click checks the row instead of opening it. Delete then removes
        // that class's lessons.
        row(a.recyclerview, 0).performClick();
        a.btDelete.performClick();
        assertTrue(GradeHourDaoHelper.queryClass(71).isEmpty());
        assertEquals("Android 开发入门", text(row(a.recyclerview, 0), R.id.tv_name));
    }
}
