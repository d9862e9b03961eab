package com.drarovik.main.chaosw.mvp.View.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.TestApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CourseTest {
    @Rule
    public TestApp app = new TestApp();

    @Before
    public void login() {
        app.login("13800000001");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static View row(RecyclerView rv, int i) {
        idle();
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static MyCoursePlayActivity player() {
        return Robolectric.buildActivity(MyCoursePlayActivity.class, new Intent().putExtra("class_id", 71L)
                .putExtra("name", "Java 程序设计").putExtra("image", "")).setup().get();
    }

    private static EvaluationActivity rate(String lessonId, String rated) {
        return Robolectric.buildActivity(EvaluationActivity.class, new Intent().putExtra("IMAGEVIEW", "").putExtra("classname", "Java 程序设计")
                .putExtra("lesson_id", lessonId).putExtra("class_id", "71").putExtra("评价", rated)).setup().get();
    }

    @Test
    public void myCoursesOpenAPackageAndItsCoursesOpenThePlayer() {
        MyCourseActivity my = Robolectric.buildActivity(MyCourseActivity.class).setup().get();
        assertEquals("Java 程序设计", text(row(my.rvPackageCourse, 0), R.id.tv_name));
        row(my.rvPackageCourse, 1).performClick();
        Intent open = shadowOf(my).getNextStartedActivity();
        MyPackageCourseActivity pack = Robolectric.buildActivity(MyPackageCourseActivity.class, open).setup().get();
        assertEquals("移动开发套餐", text(pack.mb, R.id.tv_bar_title));
        assertEquals("数据结构", text(row(pack.rvPackageCourse, 1), R.id.tv_name));
        row(pack.rvPackageCourse, 0).performClick();
        assertEquals(72, shadowOf(pack).getNextStartedActivity().getLongExtra("class_id", 0));
    }

    @Test
    public void thePlayerPlaysALessonShowsNotesAndQuestionsAndTakesARating() {
        app.server.table("notes").add(JsonParser.parseString("{id:700,user_id:1,lesson_id:7101,lesson_name:'第1课',content:'装 JDK 8',time:75}"));
        MyCoursePlayActivity p = player();
        assertEquals("Java 程序设计", p.tvTitle.getText().toString());
        row(p.rv, 0).performClick();
        assertEquals(app.server.url + "video/7101.mp4", p.videoplayer.getCurrentUrl());
        p.tvEvaluation.performClick();
        Intent rate = shadowOf(p).getNextStartedActivity();
        assertEquals("7101", rate.getStringExtra("lesson_id"));
        shadowOf(p).receiveResult(rate, Activity.RESULT_OK, new Intent().putExtra("评价", "好"));
        assertEquals("已评价", p.tvEvaluation.getText().toString());
        p.rbNotes.performClick();
        assertEquals("装 JDK 8", text(row(p.rv, 0), R.id.tv_content));
        p.rbAnswer.performClick();
        assertEquals("JDK 要装哪个版本？", text(row(p.rv, 0), R.id.tv_name));
    }

    @Test
    public void onlyABoughtCourseGivesAPlayAddress() {
        app.login("13800000002");
        MyCoursePlayActivity p = player();
        row(p.rv, 0).performClick();
        assertEquals("请先购买课程", ShadowToast.getTextOfLatestToast());
        assertNull(p.videoplayer.dataSourceObjects);
    }

    @Test
    public void aRatingSendsBothMarksAndTheText() {
        EvaluationActivity e = rate("7101", "");
        e.ratingBar1.setStarMark(4);
        e.ratingBar2.setStarMark(5);
        e.etEvaluation.setText("很好");
        e.btEvaluation.performClick();
        assertEquals("很好", shadowOf(e).getResultIntent().getStringExtra("评价"));
        assertTrue(e.isFinishing());
        JsonObject stored = app.server.find("evaluations", "lesson_id", "7101");
        assertEquals("4.0 5.0 很好", stored.get("star1") + " " + stored.get("star2") + " " + stored.get("content").getAsString());
    }

    @Test
    public void aRatedLessonIsReadOnlyTheCounterStopsAt300AndSubmitNeedsBothMarks() {
        EvaluationActivity e = rate("7102", "讲得很清楚");
        assertEquals(View.GONE, e.btEvaluation.getVisibility() & e.relativeLayout.getVisibility());
        assertTrue(e.textView.isShown());
        assertEquals("讲得很清楚 4.0 5.0", e.textView.getText() + " " + e.ratingBar1.getstarMark() + " " + e.ratingBar2.getstarMark());
        e = rate("7101", null);
        e.etEvaluation.setText(new String(new char[301]).replace('\0', '好'));
        assertEquals("300/300字", e.tvEtEvaluationNuber.getText().toString());
        e.ratingBar1.setStarMark(3);
        e.btEvaluation.performClick();
        assertEquals("请先打分", ShadowToast.getTextOfLatestToast());
        assertFalse(e.isFinishing());
        assertNull(app.server.find("evaluations", "lesson_id", "7101"));
    }

    @Test
    public void aQuestionAskedFromThePlayersQAAppearsThere() {
        MyCoursePlayActivity p = player();
        idle();
        p.rbAnswer.performClick();
        p.btAsk.performClick();
        Intent ask = shadowOf(p).getNextStartedActivity();
        AskQuestionsActivity a = Robolectric.buildActivity(AskQuestionsActivity.class, ask).setup().get();
        idle();
        assertEquals(71, a.getMvpPresenter().data.get(a.spClass.getSelectedItemPosition()).getId());
        a.spLesson.setSelection(1);
        a.etQuestion.setText("变量怎么命名？");
        a.findViewById(R.id.bt_submit).performClick();
        assertTrue(a.isFinishing());
        assertEquals(7102, app.server.find("questions", "content", "变量怎么命名？").get("lesson_id").getAsInt());
        shadowOf(p).receiveResult(ask, Activity.RESULT_OK, null);
        assertEquals("变量怎么命名？", text(row(p.rv, 1), R.id.tv_name));
    }
}
