package com.drarovik.main.chaosw.mvp.View.activity;

import android.widget.TextView;

import com.drarovik.main.chaosw.*;
import com.drarovik.main.chaosw.topic.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static android.view.View.MeasureSpec.*;
import static com.drarovik.main.chaosw.topic.TopicActivityTest.*;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MyQuestionBankActivityTest {
    @Rule
    public TestApp app = new TestApp();

    @Test
    public void aSubmittedPaperIsKeptOfflineCountedAndReviewedWithoutTheServer() {
        TopicClient.holder = null;
        TopicActivity a = open(app, R.id.tv_practice_mode);
        choose(a, 0, 0);
        a.findViewById(R.id.ll_submit).performClick();
        app.server.stop();
        MyQuestionBankActivity m = Robolectric.buildActivity(MyQuestionBankActivity.class).setup().get();
        assertEquals("答对 1", m.tvCorrect.getText().toString());
        assertEquals("已答 1", m.tvTotal.getText().toString());
        m.getMvpPresenter().query();
        // A second query replaces the list.
        assertEquals(1, m.getMvpPresenter().data.size());
        m.rvQuestion.measure(makeMeasureSpec(480, EXACTLY), makeMeasureSpec(800, EXACTLY));
        m.rvQuestion.layout(0, 0, 480, 800);
        m.rvQuestion.getChildAt(0).performClick();
        TopicActivity review = next(m, TopicActivity.class);
        assertEquals("1/3", ((TextView) review.findViewById(R.id.tv_number)).getText().toString());
    }
}
