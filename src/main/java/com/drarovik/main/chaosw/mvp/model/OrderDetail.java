/*
 * Envelope from orderDetail that holds a single Order.
 */
package com.drarovik.main.chaosw.mvp.model;

public class OrderDetail {
    private Order order;

    public Order getOrder() { return order; }
}
