/*
 * Delegate for tiku orders, with the same binding and click behaviour as MyOrderCourseAdapter but
 * the item_order_tiku layout.
 */
package com.drarovik.main.chaosw.mvp.View.adapter;

import android.content.Context;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.mvp.Presenter.MyOrderPresenter;
import com.drarovik.main.chaosw.mvp.model.Order;

public class MyOrderQuestionAdapter extends MyOrderCourseAdapter {
    public MyOrderQuestionAdapter(String state, Context context, MyOrderPresenter presenter) {
        super(state, context, presenter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_order_tiku;
    }

    @Override
    public boolean isForViewType(Order order, int position) {
        // This test shares no value with the parent's package/class test, so each order is claimed
        // by at most one of the two.
        return "tiku".equals(order.getTarget_type());
    }
}
