/*
 * Shows a graded paper as a five-column grid of numbered cells, each marked and coloured right or
 * wrong, with the grade and score in the title. Its buttons rebuild TopicClient.holder in review
 * mode, over all questions or only the wrong ones, and then open TopicActivity.
 */
package com.drarovik.main.chaosw.topic;

import android.content.*;
import android.os.*;
import android.support.v7.widget.*;
import android.view.*;

import com.allen.library.SuperButton;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.mvp.model.*;
import com.drarovik.main.chaosw.widget.*;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class TopicResultActivity extends MvpActivity<Object> {
    MyActionBar mb;
    RecyclerView rvContent;
    SuperButton sbtCheckAll, sbtCheckError;
    PaperBean paper;

    public static void startAction(Context context, PaperBean graded) {
        // The holder is set first because initView reads its paper rather than an intent extra.
        TopicClient.review(graded, false);
        context.startActivity(new Intent(context, TopicResultActivity.class));
    }

    protected Object createPresenter() { return null; }
    protected int setLayout() { return R.layout.activity_topic_result; }

    protected void initView(Bundle savedInstanceState) {
        paper = TopicClient.holder.paper;
        // A grade of 80 out of a score of 100 ends the title with "80/100".
        mb.setTitle(paper.name + "  得分 " + paper.grade + "/" + paper.score);
        rvContent.setLayoutManager(new GridLayoutManager(this, 5));
        rvContent.setAdapter(new BaseCommonAdapter<QuestionBean>(this, R.layout.item_paper, paper.questions) {
            protected void convert(ViewHolder holder, QuestionBean q, int position) {
                holder.setText(R.id.tv_name, String.valueOf(position + 1));
                holder.setText(R.id.tv_info, q.right ? "对" : "错");
                holder.getConvertView().setBackgroundColor(q.right ? TopicActivity.RIGHT : TopicActivity.WRONG);
            }
        });
    }

    public void clickListener(View view) {
        // Each button builds a fresh review copy from this screen's paper. When the wrong-only
        // list comes out empty, a toast is shown instead of opening a screen.
        if (view.getId() == R.id.iv_back_left) finish();
        else if (TopicClient.review(paper, view.getId() == R.id.sbt_check_error).paper.questions.isEmpty()) Toast("没有错题");
        else TopicActivity.startAction(this);
    }
}
