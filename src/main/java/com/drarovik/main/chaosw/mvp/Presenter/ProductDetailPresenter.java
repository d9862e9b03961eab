/*
 * Fetches a product and places an order for it through the shared API client, handing the results
 * to the detail activity. A placed order opens the order details screen with the returned id and
 * state. Both calls pass refresh false, so no refreshAdapter call follows either request.
 */
package com.drarovik.main.chaosw.mvp.Presenter;

import android.content.Intent;

import com.drarovik.main.chaosw.mvp.View.activity.*;
import com.drarovik.main.chaosw.net.ApiClient;

public class ProductDetailPresenter {
    private final ProductDetailActivity mvpView;

    public ProductDetailPresenter(ProductDetailActivity view) {
        mvpView = view;
    }

    public void request(long id) {
        Reply.send(ApiClient.api().product(id), mvpView, false, mvpView::showProduct);
    }

    public void buy(long id) {
        Reply.send(ApiClient.api().placeOrder(id), mvpView, false, o -> mvpView.startActivity(
                new Intent(mvpView, OrderDetailsActivity.class).putExtra(OrderDetailsActivity.ID, o.getId())
                        .putExtra(OrderDetailsActivity.STATE, o.getState())));
    }
}
