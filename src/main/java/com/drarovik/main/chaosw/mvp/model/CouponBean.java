/*
 * Gson-filled coupon whose amount and expiry stay as raw strings.
 */
package com.drarovik.main.chaosw.mvp.model;

public class CouponBean {
    public String name, amount, valid_until;
}
