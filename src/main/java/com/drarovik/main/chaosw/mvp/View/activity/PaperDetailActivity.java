/*
 * Shows one exam paper's details and starts it in exam or practice mode. onInvoke requests the
 * paper by the "id" extra. returnPaperDetail stores the paper, fills the texts and the section
 * list, and only then shows the bottom bar with the mode buttons, so no mode can be picked before
 * a paper has loaded. startTopic reuses the running topic session when it already matches the
 * paper and the mode.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.content.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.mvp.Presenter.*;
import com.drarovik.main.chaosw.mvp.View.iview.*;
import com.drarovik.main.chaosw.mvp.model.*;
import com.drarovik.main.chaosw.topic.*;
import com.drarovik.main.chaosw.widget.*;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PaperDetailActivity extends MvpActivity<PaperDetailPresenter> implements IPaperDetailView {
    MyActionBar actionBar;
    TextView tvName, tvYear, tvType, tvScore, tvTime, tvNumber, tvPracticeMode, tvExamMode;
    NonScrollListView listView;
    ScrollView scrollView;
    SmartRefreshLayout refresh;
    LinearLayout llBottom;
    /**
     * Set only in returnPaperDetail; it is null until the details arrive.
     */
    PaperBean paper;

    public static void startAction(Context context, int paperId) {
        context.startActivity(new Intent(context, PaperDetailActivity.class).putExtra("id", paperId));
    }

    /**
     * A new session starts only when none exists, its paper id differs, or its mode differs.
     * Example: if a session for paper 7 in practice is running, opening paper 7 in practice
     * resumes it, while opening it in exam mode starts over.
     */
    public static void startTopic(Context context, PaperBean paper, int mode) {
        TopicClient c = TopicClient.holder;
        if (c == null || c.paper.id != paper.id || c.mode != mode) TopicClient.start(paper, mode);
        TopicActivity.startAction(context);
    }

    protected PaperDetailPresenter createPresenter() { return new PaperDetailPresenter(this); }
    protected int setLayout() { return R.layout.activity_paper_detail; }

    protected void initView(Bundle savedInstanceState) {
        actionBar.setTitle("试卷详情");
        // Hidden until returnPaperDetail supplies a paper.
        llBottom.setVisibility(View.GONE);
    }

    protected void onInvoke() { mvpPresenter.getDetail(getIntent().getIntExtra("id", 0)); }

    public void returnPaperDetail(PaperBean bean) {
        // A null reply keeps the bar hidden and keeps whatever paper was stored before.
        if (bean == null) return;
        paper = bean;
        tvName.setText(bean.name);
        tvYear.setText("年份：" + bean.year);
        tvType.setText("类型：" + bean.type);
        tvScore.setText("总分：" + bean.score + "分");
        tvTime.setText("时长：" + bean.time + "分钟");
        tvNumber.setText("题数：" + bean.number + "题");
        // ArrayAdapter puts each section's toString into tv_name of the item_paper row.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.item_paper, R.id.tv_name, bean.sections));
        llBottom.setVisibility(View.VISIBLE);
    }

    public void clickListener(View view) {
        // Any id other than back and the exam-mode id starts practice.
        if (view.getId() == R.id.iv_back_left) finish();
        else startTopic(this, paper, view.getId() == R.id.tv_exam_mode ? TopicClient.EXAM : TopicClient.PRACTICE);
    }
}
