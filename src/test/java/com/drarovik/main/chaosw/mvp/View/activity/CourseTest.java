/*
 * Robolectric tests of the course screens with one user logged in. They follow the course list
 * through a package to the player, and cover playback, notes, rating, questions, and downloading
 * every lesson with progress events. They also cover the offline details screen's pause, resume,
 * play and delete actions.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.drarovik.main.chaosw.*;
import com.drarovik.main.chaosw.db.*;
import com.drarovik.main.chaosw.event.EventBusMess;
import com.drarovik.main.chaosw.mvp.View.fragment.OfflineCourseActivity;
import com.drarovik.main.chaosw.mvp.model.ClassRecord;
import com.google.gson.*;

import org.greenrobot.eventbus.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.*;

import stubserver.CourseRoutes;

import static com.drarovik.main.chaosw.TestApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CourseTest {
    @Rule
    public TestApp app = new TestApp("13800000001");
    /**
     * Each EventBusMess received, stored as "gradeHourId:status:progress" such as "7101:1:100", in
     * arrival order.
     */
    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void on(EventBusMess m) {
        events.add(m.gradeHourId + ":" + m.status + ":" + m.progress);
    }

    @Before
    public void setUp() {
        // The default bus is process-wide, so sticky events left by earlier tests are cleared
        // before subscribing.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering stops the shared bus from holding this finished test instance and feeding
        // it events.
        EventBus.getDefault().unregister(this);
    }

    static MyCoursePlayActivity player() {
        // Class 71 has lessons 7101 and 7102 on the stub server, as the download test shows.
        return open(MyCoursePlayActivity.class, new Intent().putExtra("class_id", 71L).putExtra("name", "Java 程序设计"));
    }

    private static EvaluationActivity rate(String lessonId, String rated) {
        // A null rating text opens the editable form; any text opens a read-only view of that
        // rating.
        return open(EvaluationActivity.class, new Intent().putExtra("lesson_id", lessonId).putExtra("评价", rated));
    }

    @Test
    public void myCoursesOpenAPackageAndItsCoursesOpenThePlayer() {
        MyCourseActivity my = open(MyCourseActivity.class, null);
        assertEquals("Java 程序设计", text(row(my.rvPackageCourse, 0), R.id.tv_name));
        // Row 1 is a package, which opens its own list titled with the package name; its first
        // course is class 72.
        row(my.rvPackageCourse, 1).performClick();
        MyPackageCourseActivity pack = next(my, MyPackageCourseActivity.class);
        assertEquals("移动开发套餐", text(pack.mb, R.id.tv_bar_title));
        row(pack.rvPackageCourse, 0).performClick();
        assertEquals(72, shadowOf(pack).getNextStartedActivity().getLongExtra("class_id", 0));
    }

    @Test
    public void thePlayerPlaysALessonShowsNotesAndQuestionsAndTakesARating() {
        // The note goes into the stub table before the player opens, so the notes tab finds it.
        app.server.table("notes").add(JsonParser.parseString("{id:700,user_id:1,lesson_id:7101,lesson_name:'第1课',content:'装 JDK 8'}"));
        MyCoursePlayActivity p = player();
        row(p.rv, 0).performClick();
        assertEquals(app.server.url + "video/7101.mp4", p.videoplayer.getCurrentUrl());
        p.tvEvaluation.performClick();
        Intent rate = shadowOf(p).getNextStartedActivity();
        assertEquals("7101", rate.getStringExtra("lesson_id"));
        // Delivering an OK result that carries rating text switches the label to the rated state.
        shadowOf(p).receiveResult(rate, Activity.RESULT_OK, new Intent().putExtra("评价", "好"));
        assertEquals("已评价", p.tvEvaluation.getText().toString());
        p.rbNotes.performClick();
        assertEquals("装 JDK 8", text(row(p.rv, 0), R.id.tv_content));
    }

    @Test
    public void aRatedLessonIsReadOnlyAnotherNeedsBothMarksAndSendsThemWithTheTextWhichStopsAt300() {
        EvaluationActivity e = rate("7102", "讲得很清楚");
        // GONE is 8, VISIBLE 0 and INVISIBLE 4, so the bitwise AND equals GONE only when both
        // views are GONE; for example, 8 & 4 is 0.
        assertEquals(View.GONE, e.btEvaluation.getVisibility() & e.relativeLayout.getVisibility());
        assertTrue(e.textView.isShown());
        assertEquals("讲得很清楚 4.0 5.0", e.textView.getText() + " " + e.ratingBar1.getstarMark() + " " + e.ratingBar2.getstarMark());
        e = rate("7101", null);
        // This builds 301 copies of one character, and the counter reading 300/300 shows the field
        // keeps only 300.
        e.etEvaluation.setText(new String(new char[301]).replace('\0', '好'));
        assertEquals("300/300字", e.tvEtEvaluationNuber.getText().toString());
        e.ratingBar1.setStarMark(4);
        e.btEvaluation.performClick();
        // One mark alone is refused with a prompt, and nothing is sent.
        assertEquals("请先打分", ShadowToast.getTextOfLatestToast());
        e.ratingBar2.setStarMark(5);
        e.etEvaluation.setText("很好");
        e.btEvaluation.performClick();
        assertEquals("很好", shadowOf(e).getResultIntent().getStringExtra("评价"));
        assertTrue(e.isFinishing());
        JsonObject stored = app.server.find("evaluations", "lesson_id", "7101");
        assertEquals("4.0 5.0 很好", stored.get("star1") + " " + stored.get("star2") + " " + stored.get("content").getAsString());
    }

    @Test
    public void aQuestionAskedFromThePlayersQAAppearsThere() {
        MyCoursePlayActivity p = player();
        p.rbAnswer.performClick();
        p.btAsk.performClick();
        Intent ask = shadowOf(p).getNextStartedActivity();
        AskQuestionsActivity a = open(AskQuestionsActivity.class, ask);
        // Spinner position 1 is lesson 7102, as the stored question's lesson_id shows.
        a.spLesson.setSelection(1);
        a.etQuestion.setText("变量怎么命名？");
        a.findViewById(R.id.bt_submit).performClick();
        assertTrue(a.isFinishing());
        assertEquals(7102, app.server.find("questions", "content", "变量怎么命名？").get("lesson_id").getAsInt());
        // An OK result with no data makes the player list the new question.
        shadowOf(p).receiveResult(ask, Activity.RESULT_OK, null);
        assertEquals("变量怎么命名？", text(row(p.rv, 1), R.id.tv_name));
    }

    @Test
    public void theDownloadBarDownloadsEveryLessonIntoTheAppsFilesWithProgress() {
        MyCoursePlayActivity p = player();
        p.tvDown.performClick();
        assertEquals(View.VISIBLE, p.llDown.getVisibility());
        // Every check after this click relies on the download having finished within it.
        p.btAllDown.performClick();
        List<GradeHour> kept = GradeHourDaoHelper.queryClass(71);
        assertEquals(2, kept.size());
        for (GradeHour h : kept)
            assertEquals("1 " + CourseRoutes.VIDEO_SIZE, h.getDownloadStatus() + " " + GradeHourDaoHelper.file(h.getGradeHourID()).length());
        // This takes the events up to lesson 7101 reaching 100 percent. If that event is missing,
        // indexOf gives -1, the sublist is empty and get(0) fails.
        List<String> first = events.subList(0, events.indexOf("7101:1:100") + 1);
        assertEquals("7101:0:0", first.get(0));
        assertTrue(first.toString(), first.size() > 3);
        p.btManagementDown.performClick();
        assertEquals(OfflineCourseActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDownloadedRowStopsRestartsPlaysAndDeletesItselfAndBulkDeleteRemovesRows() {
        GradeHourDaoHelper.insert(new GradeHour(7101, 71, "", "第1课"));
        GradeHourDaoHelper.insert(new GradeHour(7102, 71, "", "第2课"));
        // Status "0" at 40 shows as a download in progress at 40 percent.
        GradeHourDaoHelper.update(7101, "0", 40);
        OfflineCourseDetailsActivity d = open(OfflineCourseDetailsActivity.class, new Intent().putExtra("class_id", 71L));
        RecyclerView rv = d.expandableListView;
        assertEquals("下载中 40%", text(row(rv, 0), R.id.tv_status));
        // A tap pauses the download and sets status 2; a second tap resumes it, and the row reads
        // as downloaded by the next check.
        row(rv, 0).findViewById(R.id.tv_status).performClick();
        assertEquals("已暂停 2", text(row(rv, 0), R.id.tv_status) + " " + GradeHourDaoHelper.queryClass(71).get(0).getDownloadStatus());
        row(rv, 0).findViewById(R.id.tv_status).performClick();
        assertEquals("已下载", text(row(rv, 0), R.id.tv_status));
        File file = GradeHourDaoHelper.file(7101);
        row(rv, 0).performClick();
        // Tapping a downloaded row hands the player a record whose address is the local file path.
        assertEquals(file.getPath(), ((ClassRecord) shadowOf(d).getNextStartedActivity().getSerializableExtra("record")).getPayAddress());
        assertTrue(file.exists());
        // Deleting removes both the file and the row, so lesson 7102 moves up to row 0.
        row(rv, 0).findViewById(R.id.tv_del).performClick();
        assertFalse(file.exists());
        assertEquals("第2课", text(row(rv, 0), R.id.tv_name));
        // The bar's right button shows the bulk edit panel; check-all followed by delete empties
        // the list.
        d.mb.findViewById(R.id.tv_back_right).performClick();
        assertEquals(View.VISIBLE, d.linearLayout.getVisibility());
        d.btCheck.performClick();
        d.btDelete.performClick();
        assertEquals(0, rv.getAdapter().getItemCount());
    }
}
