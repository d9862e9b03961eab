/*
 * Order as parsed by Gson from placeOrder, cancelOrder and myOrders, and nested in OrderDetail.
 * Every field except id is a string, so prices, state and times reach callers exactly as the
 * server sent them.
 */
package com.drarovik.main.chaosw.mvp.model;

public class Order {
    private long id;
    /**
     * Monetary values such as goods_price, price and coupon_amount are strings, so any arithmetic
     * needs parsing first.
     */
    private String sn, state, target_type, goods_name, goods_img, goods_price, price, coupon_amount, create_time, update_time, deadline;

    public long getId() { return id; }
    public String getSn() { return sn; }
    public String getState() { return state; }
    public String getTarget_type() { return target_type; }
    public String getGoods_name() { return goods_name; }
    public String getGoods_img() { return goods_img; }
    public String getGoods_price() { return goods_price; }
    public String getPrice() { return price; }
    public String getCoupon_amount() { return coupon_amount; }
    public String getCreate_time() { return create_time; }
    public String getUpdate_time() { return update_time; }
    public String getDeadline() { return deadline; }
}
