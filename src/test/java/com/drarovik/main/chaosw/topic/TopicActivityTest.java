/*
 * Robolectric tests for the paper list and the question screen, with user 13800000001 signed in.
 * The shared helpers open paper 1 in a chosen mode, answer questions by page and option, and pick
 * dialog items. RecordsTest reuses them. The first test pages and refreshes the paper list, then
 * practises, collects, reports and submits a paper and reviews its error. The second checks the
 * exam timer and that an unfinished exam survives an app restart through the topic cache.
 */
package com.drarovik.main.chaosw.topic;

import android.app.*;
import android.content.*;
import android.support.v7.app.AppCompatActivity;
import android.view.*;

import com.drarovik.main.chaosw.*;
import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.mvp.View.activity.*;
import com.drarovik.main.chaosw.mvp.View.fragment.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static android.view.View.*;
import static com.drarovik.main.chaosw.TestApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TopicActivityTest {
    @Rule
    public TestApp app = new TestApp("13800000001");

    /**
     * Opens paper 1's detail page, presses the given mode button and returns the TopicActivity it
     * started.
     */
    public static TopicActivity openTopic(int button) {
        Activity d = open(PaperDetailActivity.class, new Intent().putExtra("id", 1));
        d.findViewById(button).performClick();
        return next(d, TopicActivity.class);
    }

    /**
     * Clicks an item of the latest AlertDialog, such as the answer sheet or a list picker.
     */
    public static void pick(int item) { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item); }

    /**
     * Each pager page is tagged with its question index. Its first children are the option views,
     * clicked in the given order.
     */
    public static void choose(TopicActivity a, int q, int... options) {
        a.pager.setCurrentItem(q);
        for (int o : options) ((ViewGroup) a.pager.findViewWithTag(q)).getChildAt(o).performClick();
    }

    /**
     * The last child of the current page is the analysis block, so its visibility shows whether
     * the analysis is open.
     */
    static int analysis(TopicActivity a) {
        ViewGroup page = a.pager.findViewWithTag(a.client.index);
        return page.getChildAt(page.getChildCount() - 1).getVisibility();
    }

    @Test
    public void theTabPagesThePapersAndOneIsPractisedCollectedReportedSubmittedAndItsResultShown() {
        AppCompatActivity host = open(AppCompatActivity.class, null);
        QuestionFragment f = new QuestionFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        idle();
        // The first page holds 10 papers and load more adds the 11th. Refresh resets to 10.
        assertEquals(10, f.getMvpPresenter().data.size());
        f.getSmartRefreshLayout().autoLoadMore();
        idle();
        assertEquals(11, f.getMvpPresenter().data.size());
        assertFalse(f.getSmartRefreshLayout().autoLoadMore());
        f.getSmartRefreshLayout().autoRefresh();
        idle();
        assertEquals(10, f.getMvpPresenter().data.size());
        row(f.getView().findViewById(R.id.rv_content), 0).performClick();
        Activity d = next(host, PaperDetailActivity.class);
        d.findViewById(R.id.tv_practice_mode).performClick();
        TopicActivity a = next(d, TopicActivity.class);
        assertEquals("下列属于解热镇痛药的是", a.tvPcontent.getText().toString().trim());
        choose(a, 0, 0);
        a.llAnalysis.performClick();
        assertEquals(VISIBLE, analysis(a));
        a.llCollection.performClick();
        assertEquals("已收藏", a.tvCollection.getText().toString());
        a.llSheet.performClick();
        // Picking item 2 on the answer sheet jumps to question 3 of 3.
        pick(2);
        assertEquals("3/3", a.tvNumber.getText().toString());
        // Clicks options 1 and then 0 on the third question.
        choose(a, 2, 1, 0);
        a.sbtnErrorCorrection.performClick();
        AlertDialog report = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming the report adds one row to the corrections table.
        report.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, app.server.table("corrections").size());
        a.llSubmit.performClick();
        TopicResultActivity r = next(a, TopicResultActivity.class);
        // The result screen's paper has grade 66. The error review then holds a single question
        // with its analysis shown.
        assertEquals(66, r.paper.grade);
        r.sbtCheckError.performClick();
        TopicActivity review = next(r, TopicActivity.class);
        assertEquals(1, review.client.paper.questions.size());
        assertEquals(VISIBLE, analysis(review));
    }

    @Test
    public void examModeIsTimedHidesAnalysisAndLeavingKeepsItUnderTopicCache() {
        TopicActivity a = openTopic(R.id.tv_exam_mode);
        // Exam mode starts a timer shown as 59:59 and hides the analysis control.
        assertTrue(a.tvTopName.getText().toString().endsWith("59:59"));
        assertEquals(GONE, a.llAnalysis.getVisibility());
        choose(a, 0, 0);
        a.ivTopLeft.performClick();
        // Clearing the holder and rerunning App.onCreate mimics a restart, so the reopened exam
        // gets answer A back from the topic cache.
        TopicClient.holder = null;
        ((App) App.context).onCreate();
        a = openTopic(R.id.tv_exam_mode);
        assertEquals("A", a.client.current().choice);
    }
}
