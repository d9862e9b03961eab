package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.base.BaseView;

/** The order-details screen as OrderDetailObserver fills it; visibilities take View.VISIBLE / GONE. */
public interface IOrderDetailsView extends BaseView {
    void setState(String state);
    void setLlTiku(int visibility);
    void setLlKeCheng(int visibility);
    void tv_subjects2(String s);
    void tv_price_pop2(String s);
    void tv_orderid(String s);
    void tv_time(String s);
    void payment_time(String s);
    void tv_hj(String s);
    void setLlyhq(int visibility);
    void setLlYouHuiQuan(int visibility);
    void tv_quan(String s);
    void tv_yhj(String s);
    void tv_qx(int visibility);
    void setTv_fq(String s);
    void iv_mag_pop(String url);
    void tv_title_pop(String s);
    void tv_price_pop(String s);
    void setTv_subjects(int visibility);
    void tv_subjects(String s);
}
