/*
 * Coupon list screen: each row shows the amount after a yuan sign, the coupon name, and its expiry
 * line.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import com.drarovik.main.chaosw.mvp.model.CouponBean;
import com.drarovik.main.chaosw.net.ApiClient;

public class CouponsActivity extends ProfileListActivity<CouponBean> {
    public CouponsActivity() {
        super("优惠券", ApiClient.api().coupons(), c -> new String[]{"¥" + c.amount, c.name, "有效期至 " + c.valid_until});
    }
}
