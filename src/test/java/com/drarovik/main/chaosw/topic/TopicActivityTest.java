package com.drarovik.main.chaosw.topic;

import android.app.*;
import android.content.*;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.*;
import android.view.*;
import android.widget.*;

import com.drarovik.main.chaosw.*;
import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.mvp.View.activity.*;
import com.drarovik.main.chaosw.mvp.View.fragment.*;
import com.drarovik.main.chaosw.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

import static android.view.View.*;
import static android.view.View.MeasureSpec.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class TopicActivityTest {
    @Rule
    public TestApp app = new TestApp();

    public static TopicActivity open(TestApp app, int button) {
        app.login("13800000001");
        Activity d = start(PaperDetailActivity.class, "id", 1);
        d.findViewById(button).performClick();
        return next(d, TopicActivity.class);
    }

    public static <T extends Activity> T start(Class<T> cls, String key, int value) {
        return Robolectric.buildActivity(cls, new Intent(App.context, cls).putExtra(key, value)).setup().get();
    }

    public static <T extends Activity> T next(Activity a, Class<T> cls) {
        return Robolectric.buildActivity(cls, shadowOf(a).getNextStartedActivity()).setup().get();
    }

    public static void click(RecyclerView rv, int row) {
        rv.measure(makeMeasureSpec(480, EXACTLY), makeMeasureSpec(800, EXACTLY));
        rv.layout(0, 0, 480, 800);
        rv.getChildAt(row).performClick();
    }

    public static void pick(int item) { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item); }

    public static void choose(TopicActivity a, int q, int... options) {
        a.pager.setCurrentItem(q);
        for (int o : options) ((ViewGroup) a.pager.findViewWithTag(q)).getChildAt(o).performClick();
    }

    static int analysis(TopicActivity a) {
        ViewGroup page = a.pager.findViewWithTag(a.client.index);
        return page.getChildAt(page.getChildCount() - 1).getVisibility();
    }

    @Before
    public void noQuiz() { TopicClient.holder = null; }

    @Test
    public void theTabPagesThePapersAndOneIsPractisedCollectedReportedSubmittedAndItsResultShown() {
        app.login("13800000001");
        AppCompatActivity host = start(AppCompatActivity.class, "", 0);
        QuestionFragment f = new QuestionFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        idleMainLooper();
        assertEquals(10, f.getMvpPresenter().data.size());
        f.getSmartRefreshLayout().autoLoadMore();
        idleMainLooper();
        assertEquals(11, f.getMvpPresenter().data.size());
        assertFalse(f.getSmartRefreshLayout().autoLoadMore());
        f.getSmartRefreshLayout().autoRefresh();
        idleMainLooper();
        assertEquals(10, f.getMvpPresenter().data.size());
        click(f.getView().findViewById(R.id.rv_content), 0);
        Activity d = next(host, PaperDetailActivity.class);
        d.findViewById(R.id.tv_practice_mode).performClick();
        TopicActivity a = next(d, TopicActivity.class);
        assertEquals("下列属于解热镇痛药的是", a.tvPcontent.getText().toString().trim());
        choose(a, 0, 0);
        a.llAnalysis.performClick();
        assertEquals(VISIBLE, analysis(a));
        a.llCollection.performClick();
        assertEquals("已收藏", a.tvCollection.getText().toString());
        a.ibRight.performClick();
        choose(a, 1, 1);
        a.llSheet.performClick();
        pick(2);
        assertEquals("3/3", a.tvNumber.getText().toString());
        choose(a, 2, 1, 0);
        a.sbtnErrorCorrection.performClick();
        AlertDialog report = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(report).getView()).setText("选项有误");
        report.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleMainLooper();
        assertEquals(1, app.server.table("corrections").size());
        a.llSubmit.performClick();
        TopicResultActivity r = next(a, TopicResultActivity.class);
        assertEquals(66, r.paper.grade);
        assertEquals(2, app.server.table("wrongs").get(0).getAsJsonObject().get("question_id").getAsInt());
        r.sbtCheckError.performClick();
        TopicActivity review = next(r, TopicActivity.class);
        assertEquals(1, review.client.paper.questions.size());
        assertEquals(VISIBLE, analysis(review));
    }

    @Test
    public void examModeIsTimedHidesAnalysisUntilSubmittedAndLeavingKeepsItUnderTopicCacheRestoredOnce() {
        TopicActivity a = open(app, R.id.tv_exam_mode);
        assertTrue(a.tvTopName.getText().toString().endsWith("59:59"));
        assertEquals(GONE, a.llAnalysis.getVisibility());
        a.llAnalysis.performClick();
        assertEquals(GONE, analysis(a));
        choose(a, 0, 0);
        a.ivTopLeft.performClick();
        TopicClient.holder = null;
        ((App) App.context).onCreate();
        assertNull(SharedPrefUtil.getInstance().read("TOPICCACHE", TopicClient.class));
        a = open(app, R.id.tv_exam_mode);
        assertEquals("A", a.client.current().choice);
        choose(a, 2, 0);
        a.llSubmit.performClick();
        TopicResultActivity r = next(a, TopicResultActivity.class);
        assertEquals(33, r.paper.grade);
        r.sbtCheckAll.performClick();
        assertEquals(VISIBLE, analysis(next(r, TopicActivity.class)));
    }
}
