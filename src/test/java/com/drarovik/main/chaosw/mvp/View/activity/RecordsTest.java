/*
 * Robolectric tests for answer records, the collection and wrong-answer lists, reports and the
 * measurement screens, with user 13800000001 signed in. The submit helper posts a paper's answers
 * straight through ApiClient, so tests can seed records without going through the question screen.
 * The tests then check what the list screens and TopicClient.holder hold. Question-screen helpers
 * come from TopicActivityTest.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.content.Intent;
import android.view.*;

import com.drarovik.main.chaosw.*;
import com.drarovik.main.chaosw.net.*;
import com.drarovik.main.chaosw.topic.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import java.util.*;

import static com.drarovik.main.chaosw.TestApp.*;
import static com.drarovik.main.chaosw.topic.TopicActivityTest.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    @Rule
    public TestApp app = new TestApp("13800000001");

    /**
     * answers alternate question id and answer. For example, submit(14, "4", "A", "5", "AB") sends
     * {4: A, 5: AB}; an odd count throws on answers[i + 1].
     */
    static void submit(int paper, String... answers) {
        Map<String, Object> body = new HashMap<>(), a = new HashMap<>();
        for (int i = 0; i < answers.length; i += 2) a.put(answers[i], answers[i + 1]);
        body.put("paper_id", paper);
        body.put("answers", a);
        ApiClient.api().submit(body).blockingFirst();
    }

    @Test
    public void aSubmittedPaperIsKeptOfflineCountedAndReviewedWithoutTheServer() {
        // Answers question 0 with option 0 and submits. The server is then stopped, so the counts
        // and the review must come from local storage.
        TopicActivity a = openTopic(R.id.tv_practice_mode);
        choose(a, 0, 0);
        a.findViewById(R.id.ll_submit).performClick();
        app.server.stop();
        MyQuestionBankActivity m = open(MyQuestionBankActivity.class, null);
        assertEquals("答对 1", m.tvCorrect.getText().toString());
        assertEquals("已答 1", m.tvTotal.getText().toString());
        row(m.rvQuestion, 0).performClick();
        // Opening the record reopens the paper on its first question, 1/3.
        assertEquals("1/3", text(next(m, TopicActivity.class).getWindow().getDecorView(), R.id.tv_number));
    }

    @Test
    public void theCollectionListsCollectedQuestionsAndTheWrongListRemovesOne() {
        // Answer B to question 1 puts it on the wrong list, and collect(2, 1) adds question 2 to
        // the collection.
        submit(1, "1", "B");
        ApiClient.api().collect(2, 1).blockingFirst();
        TopicListActivity collection = open(TopicListActivity.class, new Intent().putExtra("type", TopicListActivity.COLLECTION));
        assertEquals(2, collection.data.get(0).id);
        TopicListActivity wrong = open(TopicListActivity.class, new Intent().putExtra("type", TopicClient.WRONG));
        row(wrong.findViewById(R.id.rv_content), 0).performClick();
        TopicActivity a = next(wrong, TopicActivity.class);
        // ll_del is shown in a review opened from the wrong list. Clicking it empties the server's
        // wrongs table.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_del).getVisibility());
        a.findViewById(R.id.ll_del).performClick();
        assertEquals(0, app.server.table("wrongs").size());
    }

    @Test
    public void recordsAreNewestFirstAndReportsListEachKindOfAssessment() {
        submit(13, "1", "A");
        submit(14, "4", "A", "5", "AB");
        // Paper 1 is submitted last, so newest-first ordering puts it at the top.
        submit(1, "1", "A");
        TopicRecordActivity r = open(TopicRecordActivity.class, null);
        assertEquals(1, r.data.get(0).id);
        // Row 1 is paper 14, and opening it loads a paper graded 50 into TopicClient.holder.
        row(r.findViewById(R.id.rv_content), 1).performClick();
        assertEquals(50, TopicClient.holder.paper.grade);
        ReviewHistoryActivity h = open(ReviewHistoryActivity.class, null);
        // The report lists are grouped by kind: list 0 starts with paper 13 and list 1 with paper
        // 14.
        assertEquals(13, h.lists.get(0).get(0).id);
        assertEquals(14, h.lists.get(1).get(0).id);
    }

    @Test
    public void measurementPicksAnExamAndASubjectAndStartsItsAssessmentsAndThePhaseListFollowsTheSubject() {
        MeasurementActivity m = open(MeasurementActivity.class, null);
        assertEquals("执业药师", m.tvExam.getRightString());
        m.btnExam.performClick();
        PhaseMeasurementActivity p = next(m, PhaseMeasurementActivity.class);
        // Starting with no chapter selected only shows a toast.
        p.btnStart.performClick();
        assertEquals("请选择章节", ShadowToast.getTextOfLatestToast());
        p.sptvSubject.performClick();
        // Picking subject 1 reloads the sections, leaving one. Choosing it and starting loads
        // paper 14.
        pick(1);
        assertEquals(1, p.sections.size());
        row(p.rvContent, 0).performClick();
        p.btnStart.performClick();
        assertEquals(14, TopicClient.holder.paper.id);
        // Changing the exam sets the subject to 药学基础知识, whose practice opens paper 13.
        m.tvExam.performClick();
        pick(1);
        assertEquals("药学基础知识", m.tvSubject.getRightString());
        m.btnPractice.performClick();
        next(m, TopicActivity.class);
        assertEquals(13, TopicClient.holder.paper.id);
        m.tvActionRight.performClick();
        assertEquals(ReviewHistoryActivity.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
    }
}
