/*
 * Shows the orders of one state in a RecyclerView with pull-to-refresh and load-more, with
 * MyOrderPresenter doing the loading. initView sets up the list and passes the state to the
 * presenter's intAdapter. lazyLoad and pull-down call request(state, true), and pull-up calls
 * request(state, false). The view-interface callbacks build the adapter around an order list
 * (createAdapter2), then redraw it and end both refresh gestures (refreshAdapter), so
 * createAdapter2 must run before refreshAdapter.
 */
package com.drarovik.main.chaosw.mvp.View.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.MvpFragment;
import com.drarovik.main.chaosw.mvp.Presenter.MyOrderPresenter;
import com.drarovik.main.chaosw.mvp.View.adapter.MyOrderCourseAdapter;
import com.drarovik.main.chaosw.mvp.View.adapter.MyOrderQuestionAdapter;
import com.drarovik.main.chaosw.mvp.View.iview.IMyOrderView;
import com.drarovik.main.chaosw.mvp.model.Order;
import com.drarovik.main.chaosw.widget.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 我的订单
 */
public class MyOrderFragment extends MvpFragment<MyOrderPresenter> implements OnRefreshLoadMoreListener, IMyOrderView {

    /**
     * Bundle key for the single argument. Its value, the order state, is passed unchanged to the presenter
     * and to both item adapters.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Filled by ButterKnife from the layout, which is why these fields are not private.
     */
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;

    private String state;

    /**
     * Set in createAdapter2 and null until then, so refreshAdapter called before that would throw
     * NullPointerException.
     */
    private MultiItemTypeAdapter multiItemTypeAdapter;
    private EmptyWrapper emptyWrapper;
    private MyOrderCourseAdapter myOrderCourseAdapter;
    private MyOrderQuestionAdapter myOrderQuestionAdapter;

    public MyOrderFragment() {}

    /**
     * 设置RecyclerView
     */
    private void intRecyclerView() {
        // One listener object receives both pull-down and pull-up, and the fragment answers them
        // with onRefresh and onLoadMore.
        smartrefreshlayout.setOnRefreshLoadMoreListener(this);
        // Vertical divider drawn from question_bank_item_divider between rows of the vertical
        // list.
        RecycleViewDivider divider = new RecycleViewDivider(getContext(), LinearLayout.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.question_bank_item_divider));
        rv.addItemDecoration(divider);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Create instances through this method. The state is stored in the arguments, so it survives
     * when the system recreates the fragment through the public no-argument constructor.
     */
    public static MyOrderFragment newInstance(String state) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, state);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the plain constructor was used. The state then stays null, and
        // null is what reaches the presenter.
        if (getArguments() != null) {
            state = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected MyOrderPresenter createPresenter() {
        return new MyOrderPresenter(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState, View rootView) {
        intRecyclerView();
        mvpPresenter.intAdapter(state);
        inEvent();
    }

    private void inEvent() {

    }

    @Override
    protected void lazyLoad() {
        mvpPresenter.request(state, true);
    }

    @Override
    public void createAdapter2(ArrayList<Order> orders) {
        // Two item delegates share one adapter: each order is drawn by the delegate that accepts
        // it, and both receive the state and the presenter.
        multiItemTypeAdapter = new MultiItemTypeAdapter(getContext(), orders);
        myOrderCourseAdapter = new MyOrderCourseAdapter(state, getContext(), mvpPresenter);
        myOrderQuestionAdapter = new MyOrderQuestionAdapter(state, getContext(), mvpPresenter);
        multiItemTypeAdapter.addItemViewDelegate(myOrderCourseAdapter);
        multiItemTypeAdapter.addItemViewDelegate(myOrderQuestionAdapter);
        // EmptyWrapper shows the 暂无订单数据 placeholder instead of rows while the order list is empty.
        emptyWrapper = new EmptyWrapper<Order>(multiItemTypeAdapter);
        emptyWrapper.setEmptyView(setEmptyView("暂无订单数据", R.drawable.wudingdandatu));
        rv.setAdapter(emptyWrapper);
    }

    @Override
    public void createAdapter1(ArrayList<String> strings) {

    }

    @Override
    public void refreshAdapter() {
        // The wrapper, not the inner adapter, is notified so it can switch between the empty view
        // and the rows. Both finish calls run because this one callback ends whichever gesture
        // started the request.
        emptyWrapper.notifyDataSetChanged();
        smartrefreshlayout.finishLoadMore();
        smartrefreshlayout.finishRefresh();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartrefreshlayout;
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mvpPresenter.request(state, true);
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        mvpPresenter.request(state, false);
    }



}
