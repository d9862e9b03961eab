/*
 * One delegate of a multi-type order list. It claims orders whose target type is package or class
 * and binds their name, price and order number. A tap opens OrderDetailsActivity with the order id
 * and the state string given at construction. MyOrderQuestionAdapter reuses this binding with its
 * own layout and type test.
 */
package com.drarovik.main.chaosw.mvp.View.adapter;

import android.content.*;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.mvp.Presenter.MyOrderPresenter;
import com.drarovik.main.chaosw.mvp.View.activity.OrderDetailsActivity;
import com.drarovik.main.chaosw.mvp.model.Order;
import com.drarovik.main.chaosw.util.CustomRequestOption;
import com.zhy.adapter.recyclerview.base.*;

public class MyOrderCourseAdapter implements ItemViewDelegate<Order> {
    final String state;
    final Context context;

    public MyOrderCourseAdapter(String state, Context context, MyOrderPresenter presenter) {
        this.state = state;
        this.context = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_order_course;
    }

    @Override
    public boolean isForViewType(Order order, int position) {
        // Putting the constant first keeps a null target type from throwing; such an order is
        // simply not claimed.
        return "package".equals(order.getTarget_type()) || "class".equals(order.getTarget_type());
    }

    @Override
    public void convert(ViewHolder holder, Order order, int position) {
        holder.setText(R.id.tv_goods_name, order.getGoods_name()).setText(R.id.tv_goods_price, "¥ " + order.getPrice())
                .setText(R.id.tv_order_sn, "订单号：" + order.getSn());
        ImageView iv = holder.getView(R.id.iv_goods);
        // The image loads only when the layout has an iv_goods view, so layouts without one can
        // share this convert.
        if (iv != null) Glide.with(context).load(order.getGoods_img()).apply(CustomRequestOption.options).into(iv);
        holder.getConvertView().setOnClickListener(v -> context.startActivity(new Intent(context, OrderDetailsActivity.class)
                .putExtra(OrderDetailsActivity.ID, order.getId()).putExtra(OrderDetailsActivity.STATE, state)));
    }
}
