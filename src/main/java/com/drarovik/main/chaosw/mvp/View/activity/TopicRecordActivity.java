package com.drarovik.main.chaosw.mvp.View.activity;

import android.os.Bundle;
import android.support.v7.widget.*;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.MvpActivity;
import com.drarovik.main.chaosw.mvp.Presenter.RecordPresenter;
import com.drarovik.main.chaosw.mvp.View.adapter.PaperAdapter;
import com.drarovik.main.chaosw.mvp.View.iview.IRecordView;
import com.drarovik.main.chaosw.mvp.model.PaperBean;
import com.drarovik.main.chaosw.topic.TopicResultActivity;
import com.drarovik.main.chaosw.widget.MyActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.*;

/** 做题记录: the papers the user submitted, newest first; one opens its result. */
public class TopicRecordActivity extends MvpActivity<RecordPresenter> implements IRecordView {
    SmartRefreshLayout refresh;
    PaperAdapter adapter;
    final List<PaperBean> data = new ArrayList<>();

    @Override
    protected RecordPresenter createPresenter() {
        return new RecordPresenter(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.layout_refresh_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        MyActionBar mb = findViewById(R.id.mb);
        mb.setTitle("做题记录");
        mb.setOnClickListener(this);
        refresh = findViewById(R.id.refresh);
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(l -> onInvoke());
        RecyclerView rv = findViewById(R.id.rv_content);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter = new PaperAdapter(this, data, p -> TopicResultActivity.startAction(this, p)));
    }

    @Override
    protected void onInvoke() {
        mvpPresenter.records(0);
    }

    @Override
    public void returnRecords(int kind, List<PaperBean> list) {
        data.clear();
        data.addAll(list);
    }

    @Override
    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
        refresh.finishRefresh();
    }
}
