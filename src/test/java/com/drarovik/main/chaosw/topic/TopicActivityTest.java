package com.drarovik.main.chaosw.topic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.TestApp;
import com.drarovik.main.chaosw.base.App;
import com.drarovik.main.chaosw.mvp.View.activity.PaperDetailActivity;
import com.drarovik.main.chaosw.util.SharedPrefUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TopicActivityTest {
    @Rule
    public TestApp app = new TestApp();

    @Before
    public void noQuiz() {
        TopicClient.holder = null;
    }

    /** Paper 1 (q1 single A, q2 single C, q3 multiple AB) from its detail screen, by its practice or exam button. */
    public static TopicActivity open(TestApp app, int button) {
        app.login("13800000001");
        PaperDetailActivity d = Robolectric.buildActivity(PaperDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PaperDetailActivity.class).putExtra("id", 1)).setup().get();
        assertEquals("题数：3题", ((android.widget.TextView) d.findViewById(R.id.tv_number)).getText().toString());
        d.findViewById(button).performClick();
        return next(d, TopicActivity.class);
    }

    public static <T extends Activity> T next(Activity a, Class<T> cls) {
        return Robolectric.buildActivity(cls, shadowOf(a).getNextStartedActivity()).setup().get();
    }

    public static void choose(TopicActivity a, int q, int... options) {
        a.pager.setCurrentItem(q);
        for (int o : options) ((ViewGroup) a.pager.findViewWithTag(q)).getChildAt(o).performClick();
    }

    static int analysis(TopicActivity a, int q) {
        ViewGroup page = a.pager.findViewWithTag(q);
        return page.getChildAt(page.getChildCount() - 1).getVisibility();
    }

    @Test
    public void practiceAnswersCollectsReportsSubmitsAndShowsTheResult() {
        TopicActivity a = open(app, R.id.tv_practice_mode);
        assertEquals("下列属于解热镇痛药的是", a.tvPcontent.getText().toString().trim());
        choose(a, 0, 0);
        a.llAnalysis.performClick();
        assertEquals(View.VISIBLE, analysis(a, 0));
        a.llCollection.performClick();
        assertEquals("已收藏", a.tvCollection.getText().toString());
        assertEquals(1, app.server.table("collections").size());
        a.ibRight.performClick();
        choose(a, 1, 1);
        a.llSheet.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("2   已答", dialog.getListView().getAdapter().getItem(1));
        shadowOf(dialog).clickOnItem(2);
        assertEquals("3/3", a.tvNumber.getText().toString());
        choose(a, 2, 1, 0);
        a.sbtnErrorCorrection.performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("选项有误");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(a.getMainLooper()).idle();
        assertEquals(1, app.server.table("corrections").size());
        a.llSubmit.performClick();
        // q2 (B for C) is wrong; the multiple q3, B then A, is AB and right.
        TopicResultActivity r = next(a, TopicResultActivity.class);
        assertEquals(66, r.paper.grade);
        assertEquals(3, r.rvContent.getAdapter().getItemCount());
        assertEquals(2, app.server.table("wrongs").get(0).getAsJsonObject().get("question_id").getAsInt());
        r.sbtCheckError.performClick();
        TopicActivity review = next(r, TopicActivity.class);
        assertEquals(1, review.client.paper.questions.size());
        assertEquals(View.VISIBLE, analysis(review, 0));
        assertEquals(View.GONE, review.llSubmit.getVisibility());
    }

    @Test
    public void examModeIsTimedAndShowsNoAnalysisUntilSubmitted() {
        TopicActivity a = open(app, R.id.tv_exam_mode);
        assertTrue(a.tvTopName.getText().toString().endsWith("59:59"));
        assertEquals(View.GONE, a.llAnalysis.getVisibility());
        a.llAnalysis.performClick();
        assertEquals(View.GONE, analysis(a, 0));
        choose(a, 0, 0);
        choose(a, 2, 0);
        a.llSubmit.performClick();
        // q1 right; q2 unanswered and q3 with half its answer wrong.
        TopicResultActivity r = next(a, TopicResultActivity.class);
        assertEquals(33, r.paper.grade);
        assertEquals(2, app.server.table("wrongs").size());
        r.sbtCheckAll.performClick();
        assertEquals(View.VISIBLE, analysis(next(r, TopicActivity.class), 0));
    }

    @Test
    public void leavingKeepsTheQuizUnderTopicCacheAndTheNextStartRestoresItOnce() {
        TopicActivity a = open(app, R.id.tv_practice_mode);
        choose(a, 0, 2);
        a.ivTopLeft.performClick();
        assertEquals("C", SharedPrefUtil.getInstance().read("TOPICCACHE", TopicClient.class).current().choice);
        TopicClient.holder = null;
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        assertNull(SharedPrefUtil.getInstance().read("TOPICCACHE", TopicClient.class));
        assertEquals("C", open(app, R.id.tv_practice_mode).client.current().choice);
        TopicClient.holder = null;
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        assertNull(TopicClient.holder);
    }
}
