package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.mvp.View.activity.OrderDetailsActivity;
import com.drarovik.main.chaosw.net.ApiClient;

/**
 * Shows one order's details and cancels it; the state shown comes from the constructor and later
 * from the cancel response.
 */
public class OrderDetailsPresenter {
    final OrderDetailsActivity mvpView;
    String state;
    private final long id;

    public OrderDetailsPresenter(OrderDetailsActivity view, long id, String state) {
        mvpView = view;
        this.id = id;
        this.state = state;
    }

    public void request() {
        // The known state is shown before the detail request returns.
        mvpView.setState(state);
        Reply.run(ApiClient.api().orderDetail(id), new OrderDetailObserver(this, mvpView, true));
    }

    public void cancel() {
        Reply.send(ApiClient.api().cancelOrder(id), mvpView, false, o -> {
            // After a successful cancel the new state is taken from the response and the details
            // are fetched again.
            state = o.getState();
            request();
        });
    }
}
