package com.drarovik.main.chaosw.mvp.View.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.BaseCommonAdapter;
import com.drarovik.main.chaosw.base.BaseEmptyAdapter;
import com.drarovik.main.chaosw.base.MvpActivity;
import com.drarovik.main.chaosw.mvp.Presenter.ProfilePresenter;
import com.drarovik.main.chaosw.net.BaseResponse;
import com.drarovik.main.chaosw.widget.MyActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.function.Function;

import io.reactivex.Observable;

/** One of the user's lists, pull to refresh, in rows of item_profile (title, content, time). */
public abstract class ProfileListActivity<T> extends MvpActivity<ProfilePresenter<T>> {
    MyActionBar actionbar;
    RecyclerView rvContent;
    SmartRefreshLayout refresh;
    RecyclerView.Adapter adapter;
    final String title;
    final Observable<BaseResponse<List<T>>> list;
    final Function<T, String[]> row;

    ProfileListActivity(String title, Observable<BaseResponse<List<T>>> list, Function<T, String[]> row) {
        this.title = title;
        this.list = list;
        this.row = row;
    }

    @Override
    protected ProfilePresenter<T> createPresenter() {
        return new ProfilePresenter<>(this, list);
    }

    void convert(ViewHolder holder, T item) {
        String[] t = row.apply(item);
        holder.setText(R.id.tv_title, t[0]).setText(R.id.tv_content, t[1]).setText(R.id.tv_time, t[2]);
    }

    void onItemClick(T item) {
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_profile_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        (actionbar = findViewById(R.id.actionbar)).setTitle(title);
        actionbar.setOnClickListener(this);
        (rvContent = findViewById(R.id.rv_content)).setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter = new BaseEmptyAdapter<>(new BaseCommonAdapter<T>(this, R.layout.item_profile, mvpPresenter.data) {
            @Override
            protected void convert(ViewHolder holder, T item, int position) {
                ProfileListActivity.this.convert(holder, item);
                holder.itemView.setOnClickListener(v -> onItemClick(item));
            }
        }, setEmptyView("暂无数据", R.drawable.wubijiwushitidatu)));
        (refresh = findViewById(R.id.refresh)).setOnRefreshListener(r -> mvpPresenter.load());
        mvpPresenter.load();
    }

    @Override
    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
        refresh.finishRefresh();
    }
}
