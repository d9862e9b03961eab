/*
 * Pages the user's orders into data, which createAdapter2 binds to the view's adapter.
 */
package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.mvp.View.iview.IMyOrderView;
import com.drarovik.main.chaosw.mvp.model.*;
import com.drarovik.main.chaosw.net.ApiClient;

import java.util.*;

public class MyOrderPresenter {
    final IMyOrderView mvpView;
    final ArrayList<Order> data = new ArrayList<>();
    int page;

    public MyOrderPresenter(IMyOrderView view) {
        mvpView = view;
    }

    public void intAdapter(String state) {
        mvpView.createAdapter2(data);
    }

    public void request(String state, boolean refresh) {
        // Refresh restarts at page 1, otherwise the next page is requested.
        page = refresh ? 1 : page + 1;
        Reply.send(ApiClient.api().myOrders(state, page), mvpView, true, bean -> {
            if (refresh) {
                data.clear();
                // Clears a no-more-data state left over from an earlier load.
                mvpView.getSmartRefreshLayout().resetNoMoreData();
            }
            data.addAll(bean.getList());
            // Example: page 2 of 2 stops further load-more.
            if (page >= bean.getPage_total()) mvpView.getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
        });
    }
}
