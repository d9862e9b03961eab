/*
 * Lists either bookmarked or wrongly answered questions, chosen by the type extra, and reloads
 * them from the presenter on every resume. Tapping a row wraps the whole current list in a
 * PaperBean and hands it to TopicClient in practice or wrong-answer mode. The start position is
 * the tapped question, and then TopicActivity opens.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.content.*;
import android.os.*;
import android.text.*;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.mvp.model.*;
import com.drarovik.main.chaosw.topic.*;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.*;

public class TopicListActivity extends RefreshListActivity<QuestionBean> {
    public static final int COLLECTION = 5;
    int type;

    public static void startAction(Context context, int type) { context.startActivity(new Intent(context, TopicListActivity.class).putExtra("type", type)); }

    protected void initView(Bundle savedInstanceState) {
        // A missing extra falls back to COLLECTION; title() and open() treat any other value as
        // the wrong-answer list.
        type = getIntent().getIntExtra("type", COLLECTION);
        list(title(), new BaseCommonAdapter<QuestionBean>(this, R.layout.item_paper, data) {
            protected void convert(ViewHolder holder, QuestionBean q, int position) {
                holder.setText(R.id.tv_name, Html.fromHtml(q.content).toString().trim());
                holder.setText(R.id.tv_info, q.isMultiple() ? "多选题" : "单选题");
                holder.getConvertView().setOnClickListener(v -> open(position));
            }
        }, () -> mvpPresenter.topicList(type));
    }

    String title() { return type == COLLECTION ? "我的收藏" : "我的错题"; }

    /**
     * Refetches on every resume, including the first, so the list also reloads after returning
     * from TopicActivity.
     */
    protected void onResume() {
        super.onResume();
        mvpPresenter.topicList(type);
    }

    void open(int position) {
        PaperBean p = new PaperBean();
        p.name = title();
        p.questions = data;
        // Sets index on the object that start returns to the tapped position before the screen
        // opens, e.g. 2 for the third row.
        TopicClient.start(p, type == COLLECTION ? TopicClient.PRACTICE : TopicClient.WRONG).index = position;
        TopicActivity.startAction(this);
    }

    public void returnQuestions(List<QuestionBean> list) { show(list); }
}
