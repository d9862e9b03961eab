package com.drarovik.main.chaosw.mvp.View.activity;

import android.os.*;
import android.support.v7.widget.*;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.mvp.Presenter.*;
import com.drarovik.main.chaosw.mvp.View.adapter.*;
import com.drarovik.main.chaosw.mvp.View.iview.*;
import com.drarovik.main.chaosw.mvp.model.*;
import com.drarovik.main.chaosw.topic.*;
import com.drarovik.main.chaosw.widget.*;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.*;

/** 做题记录: the papers the user submitted, newest first; one opens its result. */
public class TopicRecordActivity extends MvpActivity<RecordPresenter> implements IRecordView {
    SmartRefreshLayout refresh;
    RecyclerView.Adapter adapter;
    final List<PaperBean> data = new ArrayList<>();

    /** Sets up layout_refresh_list: the bar titled (back finishes), pull to refresh, the rows. */
    static SmartRefreshLayout list(MvpActivity<?> a, String title, RecyclerView.Adapter adapter, Runnable load) {
        MyActionBar mb = a.findViewById(R.id.mb);
        mb.setTitle(title);
        mb.setOnClickListener(a);
        SmartRefreshLayout refresh = a.findViewById(R.id.refresh);
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(l -> load.run());
        RecyclerView rv = a.findViewById(R.id.rv_content);
        rv.setLayoutManager(new LinearLayoutManager(a));
        rv.setAdapter(adapter);
        return refresh;
    }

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
        refresh = list(this, "做题记录", adapter = new PaperAdapter(this, data, p -> TopicResultActivity.startAction(this, p)), this::onInvoke);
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
