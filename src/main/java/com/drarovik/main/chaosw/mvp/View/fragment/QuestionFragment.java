/*
 * Shows the question-bank paper list with pull-to-refresh and load-more. The adapter wraps the
 * presenter's data list. Refresh calls getPapers(true) and load-more calls getPapers(false). Once
 * the data changes, refreshAdapter redraws the list and ends whichever gesture is running. Tapping
 * a paper opens its detail screen.
 */
package com.drarovik.main.chaosw.mvp.View.fragment;

import android.os.*;
import android.support.v7.widget.*;
import android.view.*;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.mvp.Presenter.*;
import com.drarovik.main.chaosw.mvp.View.activity.*;
import com.drarovik.main.chaosw.mvp.View.adapter.*;
import com.drarovik.main.chaosw.mvp.View.iview.*;
import com.drarovik.main.chaosw.widget.*;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class QuestionFragment extends MvpFragment<PaperTablePresenter> implements IPaperTableView, OnRefreshLoadMoreListener {
    SmartRefreshLayout refresh;
    PaperAdapter adapter;

    protected PaperTablePresenter createPresenter() { return new PaperTablePresenter(this); }
    protected int setLayout() { return R.layout.layout_refresh_list; }

    protected void initView(Bundle savedInstanceState, View rootView) {
        rootView.findViewById(R.id.iv_back_left).setVisibility(View.GONE);
        ((MyActionBar) rootView.findViewById(R.id.mb)).setTitle("题库");
        refresh = rootView.findViewById(R.id.refresh);
        RecyclerView rv = rootView.findViewById(R.id.rv_content);
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is kept in a field so refreshAdapter can notify it; the list it shows is the
        // presenter's own.
        rv.setAdapter(adapter = new PaperAdapter(mActivity, mvpPresenter.data, p -> PaperDetailActivity.startAction(mActivity, p.id)));
        refresh.setOnRefreshLoadMoreListener(this);
    }

    /**
     * The first lazy load starts an automatic refresh, which runs onRefresh.
     */
    protected void lazyLoad() { refresh.autoRefresh(); }
    public void onRefresh(RefreshLayout refreshLayout) { mvpPresenter.getPapers(true); }
    public void onLoadMore(RefreshLayout refreshLayout) { mvpPresenter.getPapers(false); }

    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
        // Both finish calls are made because this one callback ends either a refresh or a
        // load-more.
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }

    public SmartRefreshLayout getSmartRefreshLayout() { return refresh; }
}
