package com.drarovik.main.chaosw.mvp.model;

/** A coupon of the user: its name, amount and last valid day. */
public class CouponBean {
    public String name, amount, valid_until;
}
