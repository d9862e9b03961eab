/*
 * Lists the user's answered papers and counts how many questions were answered and how many were
 * right. The presenter owns the paper list, and the adapter shares that list by reference.
 * onInvoke asks the presenter to query. The view callback refreshAdapter then redraws the list and
 * recomputes both counts from the same list.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.os.*;
import android.support.v7.widget.*;
import android.text.*;
import android.widget.*;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.mvp.Presenter.*;
import com.drarovik.main.chaosw.mvp.View.adapter.*;
import com.drarovik.main.chaosw.mvp.View.iview.*;
import com.drarovik.main.chaosw.mvp.model.*;
import com.drarovik.main.chaosw.topic.*;
import com.drarovik.main.chaosw.widget.*;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyQuestionBankActivity extends MvpActivity<OfflineQuestionPresenter> implements IOfflineQuestionView {
    MyActionBar actionBar;
    CircleProgress progress;
    TextView tvCorrect, tvTotal;
    RecyclerView rvQuestion;
    SmartRefreshLayout refresh;
    PaperAdapter adapter;

    protected OfflineQuestionPresenter createPresenter() { return new OfflineQuestionPresenter(this); }
    protected int setLayout() { return R.layout.activity_my_question_bank; }

    protected void initView(Bundle savedInstanceState) {
        actionBar.setTitle("我的题库");
        rvQuestion.setLayoutManager(new LinearLayoutManager(this));
        // mvpPresenter.data must already exist here, since the adapter keeps this list. Tapping a
        // paper passes it to TopicClient.review with false, then opens the topic screen.
        rvQuestion.setAdapter(adapter = new PaperAdapter(this, mvpPresenter.data, p -> {
            TopicClient.review(p, false);
            TopicActivity.startAction(this);
        }));
    }

    protected void onInvoke() { mvpPresenter.query(); }

    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
        // Example: three questions with choices "A", "" and "C", the first and third marked right,
        // give total 2 and correct 2.
        int correct = 0, total = 0;
        for (PaperBean p : mvpPresenter.data)
            for (QuestionBean q : p.questions) {
                // A question counts as answered only when its choice is neither null nor empty;
                // right is counted on its own.
                if (!TextUtils.isEmpty(q.choice)) total++;
                if (q.right) correct++;
            }
        tvCorrect.setText("答对 " + correct);
        tvTotal.setText("已答 " + total);
        // The ring's maximum is the answered count and its value is the correct count, so it shows
        // correct out of answered.
        progress.setMaxValue(total);
        progress.setValue(correct);
    }
}
