/*
 * Shows one order's details and lets the user cancel it. The order id and state come from the
 * launching Intent and go straight into the presenter. initView wires the cancel button and asks
 * the presenter to load. The public setters are how the screen gets filled: each one writes text
 * into one view, or sets one view's visibility, by id. Some of them add a fixed label in front of
 * the value.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.os.Bundle;
import android.widget.*;

import com.bumptech.glide.Glide;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.MvpActivity;
import com.drarovik.main.chaosw.mvp.Presenter.OrderDetailsPresenter;
import com.drarovik.main.chaosw.util.CustomRequestOption;
import com.drarovik.main.chaosw.widget.MyActionBar;

public class OrderDetailsActivity extends MvpActivity<OrderDetailsPresenter> {
    /**
     * These are the Intent extra keys. The id must be put as a long, because it is read with
     * getLongExtra and falls back to 0 when absent.
     */
    public static final String ID = "id", STATE = "state";

    @Override
    protected OrderDetailsPresenter createPresenter() {
        return new OrderDetailsPresenter(this, getIntent().getLongExtra(ID, 0), getIntent().getStringExtra(STATE));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ((MyActionBar) findViewById(R.id.mb)).setOnClickListener(this);
        findViewById(R.id.tv_qx).setOnClickListener(v -> mvpPresenter.cancel());
        // The load starts each time initView runs; the screen is then filled through the setters
        // below.
        mvpPresenter.request();
    }

    /**
     * Looks the view up by id on every call; an id whose view is not a TextView throws
     * ClassCastException.
     */
    private void text(int id, String s) {
        ((TextView) findViewById(id)).setText(s);
    }

    /**
     * visibility is one of View.VISIBLE, INVISIBLE or GONE.
     */
    private void show(int id, int visibility) {
        findViewById(id).setVisibility(visibility);
    }

    public void setState(String s) { text(R.id.tv_state, s); }
    public void setLlTiku(int v) { show(R.id.ll_tiku, v); }
    public void setLlKeCheng(int v) { show(R.id.ll_kecheng, v); }
    public void tv_subjects2(String s) { text(R.id.tv_subjects2, s); }
    public void tv_price_pop2(String s) { text(R.id.tv_price_pop2, s); }
    public void tv_orderid(String s) { text(R.id.tv_orderid, "订单编号：" + s); }
    public void tv_time(String s) { text(R.id.tv_time, "创建时间：" + s); }
    public void payment_time(String s) { text(R.id.payment_time, s); }
    /**
     * Example: tv_hj("99") shows the total label followed by "¥ 99".
     */
    public void tv_hj(String s) { text(R.id.tv_hj, "合计：¥ " + s); }
    /**
     * setLlyhq and setLlYouHuiQuan toggle the same two views that tv_quan and tv_yhj fill with
     * text.
     */
    public void setLlyhq(int v) { show(R.id.tv_quan, v); }
    public void setLlYouHuiQuan(int v) { show(R.id.tv_yhj, v); }
    public void tv_quan(String s) { text(R.id.tv_quan, "优惠券：" + s); }
    public void tv_yhj(String s) { text(R.id.tv_yhj, "优惠金额：" + s); }
    public void tv_qx(int v) { show(R.id.tv_qx, v); }
    public void setTv_fq(String s) { text(R.id.tv_fq, s); }
    public void tv_title_pop(String s) { text(R.id.tv_title_pop, s); }
    public void tv_price_pop(String s) { text(R.id.tv_price_pop, s); }
    public void setTv_subjects(int v) { show(R.id.tv_subjects, v); }
    public void tv_subjects(String s) { text(R.id.tv_subjects, s); }

    public void iv_mag_pop(String url) {
        // Glide loads the image in the background with the shared request options and shows it
        // once it arrives.
        Glide.with(this).load(url).apply(CustomRequestOption.options).into((ImageView) findViewById(R.id.iv_mag_pop));
    }
}
