/*
 * Base for record screens that show one pull-to-refresh list. A subclass calls list during setup
 * with a title, an adapter and a reload action, then passes results to show. refreshAdapter then
 * redraws the list and stops the spinner. data belongs to this class and is refilled in place, so
 * an adapter built over it sees every update.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.support.v7.widget.*;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.mvp.Presenter.*;
import com.drarovik.main.chaosw.mvp.View.iview.*;
import com.drarovik.main.chaosw.widget.*;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.*;

abstract class RefreshListActivity<T> extends MvpActivity<RecordPresenter> implements IRecordView {
    SmartRefreshLayout refresh;
    RecyclerView.Adapter adapter;
    final List<T> data = new ArrayList<>();

    protected RecordPresenter createPresenter() { return new RecordPresenter(this); }
    protected int setLayout() { return R.layout.layout_refresh_list; }

    /**
     * Sets adapter and refresh, so it must run before refreshAdapter.
     */
    void list(String title, RecyclerView.Adapter adapter, Runnable load) {
        MyActionBar mb = findViewById(R.id.mb);
        mb.setTitle(title);
        mb.setOnClickListener(this);
        refresh = findViewById(R.id.refresh);
        // Only pull-down refresh is used; loading more at the bottom is turned off.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(l -> load.run());
        RecyclerView rv = findViewById(R.id.rv_content);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(this.adapter = adapter);
    }

    /**
     * Replaces the contents without redrawing; refreshAdapter must follow for the screen to
     * change.
     */
    void show(List<T> list) {
        data.clear();
        data.addAll(list);
    }

    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
        refresh.finishRefresh();
    }
}
