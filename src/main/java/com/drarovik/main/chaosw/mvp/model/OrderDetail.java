package com.drarovik.main.chaosw.mvp.model;

/** The answer of the order-detail call: {"order":{...}}. */
public class OrderDetail {
    private Order order;

    public Order getOrder() { return order; }
}
