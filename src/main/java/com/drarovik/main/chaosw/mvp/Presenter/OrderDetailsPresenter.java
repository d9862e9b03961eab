package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.mvp.View.activity.OrderDetailsActivity;
import com.drarovik.main.chaosw.net.ApiClient;

public class OrderDetailsPresenter {
    final OrderDetailsActivity mvpView;
    String mParam1;
    private final long id;

    public OrderDetailsPresenter(OrderDetailsActivity view, long id, String state) {
        mvpView = view;
        this.id = id;
        mParam1 = state;
    }

    public void request() {
        mvpView.setState(mParam1);
        Reply.run(ApiClient.api().orderDetail(id), new OrderDetailObserver(this, mvpView, true));
    }

    public void cancel() {
        Reply.send(ApiClient.api().cancelOrder(id), mvpView, false, o -> {
            mParam1 = o.getState();
            request();
        });
    }
}
