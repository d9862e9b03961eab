/*
 * Base for screens that list one kind of profile record in a pull-to-refresh list. A subclass
 * passes a title, the request that fetches the records, and a function that turns each record into
 * strings. The presenter is built in the constructor, so createPresenter just returns it. initView
 * wires the bar, the list, the empty view and refresh, then starts the first load. refreshAdapter
 * redraws the list and stops the spinner.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.os.Bundle;
import android.support.v7.widget.*;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.mvp.Presenter.ProfilePresenter;
import com.drarovik.main.chaosw.net.BaseResponse;
import com.drarovik.main.chaosw.widget.MyActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.function.Function;

import io.reactivex.Observable;

public abstract class ProfileListActivity<T> extends MvpActivity<ProfilePresenter<T>> {
    MyActionBar actionbar;
    RecyclerView rvContent;
    SmartRefreshLayout refresh;
    RecyclerView.Adapter adapter;
    final String title;
    final ProfilePresenter<T> presenter;
    /**
     * The function must return at least three strings: title, content and time, in that order.
     * Fewer than three makes convert throw ArrayIndexOutOfBoundsException.
     */
    final Function<T, String[]> row;

    ProfileListActivity(String title, Observable<BaseResponse<List<T>>> list, Function<T, String[]> row) {
        this.title = title;
        // Built when the activity object is constructed, so the presenter already holds the
        // request before any load runs.
        presenter = new ProfilePresenter<>(this, list);
        this.row = row;
    }

    @Override
    protected ProfilePresenter<T> createPresenter() { return presenter; }
    @Override
    protected int setLayout() { return R.layout.activity_profile_list; }
    /**
     * Does nothing by default; a subclass overrides it to react to a tap on a row.
     */
    void onItemClick(T item) { }

    void convert(ViewHolder holder, T item) {
        // Example: {"A", "B", "C"} puts A in tv_title, B in tv_content and C in tv_time.
        String[] t = row.apply(item);
        holder.setText(R.id.tv_title, t[0]).setText(R.id.tv_content, t[1]).setText(R.id.tv_time, t[2]);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        (actionbar = findViewById(R.id.actionbar)).setTitle(title);
        actionbar.setOnClickListener(this);
        (rvContent = findViewById(R.id.rv_content)).setLayoutManager(new LinearLayoutManager(this));
        // presenter.data is shared by reference, so the presenter refills it in place and
        // refreshAdapter shows the change.
        rvContent.setAdapter(adapter = new BaseEmptyAdapter<>(new BaseCommonAdapter<T>(this, R.layout.item_profile, presenter.data) {
            protected void convert(ViewHolder holder, T item, int position) {
                ProfileListActivity.this.convert(holder, item);
                holder.itemView.setOnClickListener(v -> onItemClick(item));
            }
        }, setEmptyView("暂无数据", R.drawable.wubijiwushitidatu)));
        (refresh = findViewById(R.id.refresh)).setOnRefreshListener(r -> presenter.load());
        presenter.load();
    }

    @Override
    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
        // finishRefresh stops the spinner after a pull refresh, and it is also called after the
        // first load.
        refresh.finishRefresh();
    }
}
