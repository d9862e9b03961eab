/*
 * Fills the order detail screen from the response. The order's target type picks the layout and
 * fields, the coupon amount decides whether coupon rows show, and the presenter's state string
 * decides what else is hidden or relabelled. Three types are handled: "tiku" uses the
 * question-bank block, while "package" and "class" use the course block with an image. Any other
 * type leaves the view untouched apart from the log. The type checks are separate ifs, but since
 * they test the same value, at most one runs.
 */
package com.drarovik.main.chaosw.mvp.Presenter;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.mvp.model.OrderDetail;
import com.drarovik.main.chaosw.net.BaseObserver;

/**
 * Shows the order details according to the order's target type and state.
 */
class OrderDetailObserver extends BaseObserver<OrderDetail> {
    final OrderDetailsPresenter presenter;

    OrderDetailObserver(OrderDetailsPresenter presenter, BaseView mvpView, boolean isShowLoadingDialog) {
        super(mvpView, isShowLoadingDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccees(OrderDetail bean) {
        LogUtils.d("请求成功");
        // For "tiku" the course block is hidden and the question-bank name and price fields are
        // used; no image or deadline is shown.
        if ("tiku".equals(bean.getOrder().getTarget_type())) {
            presenter.mvpView.setLlTiku(View.VISIBLE);
            presenter.mvpView.setLlKeCheng(View.GONE);
            presenter.mvpView.tv_subjects2(bean.getOrder().getGoods_name());
            presenter.mvpView.tv_price_pop2("¥ "+bean.getOrder().getGoods_price());
            presenter.mvpView.tv_orderid(bean.getOrder().getSn());
            presenter.mvpView.tv_time(bean.getOrder().getCreate_time());
            // Concatenating with an empty string turns the update time into the String passed to
            // payment_time.
            presenter.mvpView.payment_time(""+bean.getOrder().getUpdate_time());
            presenter.mvpView.tv_hj(bean.getOrder().getPrice());
            // A coupon counts as absent when it is null, empty, "0" or "0.00". The null test comes
            // last but is still reached, because equals on a literal returns false for null. Any
            // other value, such as "5.00", shows both rows with "减5.00" and "5.00元".
            if("0.00".equals(bean.getOrder().getCoupon_amount())||"0".equals(bean.getOrder().getCoupon_amount())||"".equals(bean.getOrder().getCoupon_amount())||bean.getOrder().getCoupon_amount()==null){
                presenter.mvpView.setLlyhq(View.GONE);
                presenter.mvpView.setLlYouHuiQuan(View.GONE);
            }else {
                presenter.mvpView.setLlyhq(View.VISIBLE);
                presenter.mvpView.setLlYouHuiQuan(View.VISIBLE);
                presenter.mvpView.tv_quan("减"+bean.getOrder().getCoupon_amount());
                presenter.mvpView.tv_yhj(bean.getOrder().getCoupon_amount()+"元");
            }

            // Each matching order state hides the tv_qx view.
            if ("已付款".equals(presenter.state)) {
                presenter.mvpView.tv_qx(View.GONE);
            }
            // The cancelled state also relabels the payment-time line as the cancel time.
            if ("已取消".equals(presenter.state)){
                presenter.mvpView.tv_qx(View.GONE);
                presenter.mvpView.setTv_fq("取消时间:  ");
            }
            if ("已退课".equals(presenter.state)){
                presenter.mvpView.tv_qx(View.GONE);
            }
        }
        // The package branch shows the course block. It sets the validity deadline text and makes
        // that field visible only when the state is paid.
        if ("package".equals(bean.getOrder().getTarget_type())) {
            presenter.mvpView.setLlTiku(View.GONE);
            presenter.mvpView.setLlKeCheng(View.VISIBLE);
            presenter.mvpView.iv_mag_pop(bean.getOrder().getGoods_img());
            presenter.mvpView.tv_title_pop(bean.getOrder().getGoods_name());
            presenter.mvpView.tv_price_pop("¥ "+bean.getOrder().getGoods_price());
            presenter.mvpView.tv_orderid(bean.getOrder().getSn());
            presenter.mvpView.tv_time(bean.getOrder().getCreate_time());
            presenter.mvpView.payment_time(""+bean.getOrder().getUpdate_time());
            presenter.mvpView.tv_hj(bean.getOrder().getPrice());
            if("0.00".equals(bean.getOrder().getCoupon_amount())||"0".equals(bean.getOrder().getCoupon_amount())||"".equals(bean.getOrder().getCoupon_amount())||bean.getOrder().getCoupon_amount()==null){
                presenter.mvpView.setLlyhq(View.GONE);
                presenter.mvpView.setLlYouHuiQuan(View.GONE);
            }else {
                presenter.mvpView.setLlyhq(View.VISIBLE);
                presenter.mvpView.setLlYouHuiQuan(View.VISIBLE);
                presenter.mvpView.tv_quan("减"+bean.getOrder().getCoupon_amount());
                presenter.mvpView.tv_yhj(bean.getOrder().getCoupon_amount()+"元");
            }
            if ("已付款".equals(presenter.state)) {
                presenter.mvpView.tv_qx(View.GONE);
                presenter.mvpView.setTv_subjects(View.VISIBLE);
                presenter.mvpView.tv_subjects("有效期至："+bean.getOrder().getDeadline());
            }
            if ("已取消".equals(presenter.state)){
                presenter.mvpView.tv_qx(View.GONE);
                // This label carries a leading space, unlike the tiku and class branches.
                presenter.mvpView.setTv_fq(" 取消时间:  ");
            }
            if ("已退课".equals(presenter.state)){
                presenter.mvpView.tv_qx(View.GONE);
            }
        }
        if ("class".equals(bean.getOrder().getTarget_type())) {
            presenter.mvpView.setLlTiku(View.GONE);
            presenter.mvpView.setLlKeCheng(View.VISIBLE);
            // Unlike the package branch, class sets the deadline text for every state, though only
            // the paid state makes that field visible.
            presenter.mvpView.tv_subjects("有效期至："+bean.getOrder().getDeadline());
            presenter.mvpView.iv_mag_pop(bean.getOrder().getGoods_img());
            presenter.mvpView.tv_title_pop(bean.getOrder().getGoods_name());
            presenter.mvpView.tv_price_pop("¥ "+bean.getOrder().getGoods_price());
            presenter.mvpView.tv_orderid(bean.getOrder().getSn());
            presenter.mvpView.tv_time(bean.getOrder().getCreate_time());
            presenter.mvpView.payment_time(""+bean.getOrder().getUpdate_time());
            presenter.mvpView.tv_hj(bean.getOrder().getPrice());
            // Here the null test comes first; the result matches the other branches.
            if(bean.getOrder().getCoupon_amount()==null||"0.00".equals(bean.getOrder().getCoupon_amount())||"0".equals(bean.getOrder().getCoupon_amount())||"".equals(bean.getOrder().getCoupon_amount())){
                presenter.mvpView.setLlyhq(View.GONE);
                presenter.mvpView.setLlYouHuiQuan(View.GONE);
            }else {
                presenter.mvpView.setLlyhq(View.VISIBLE);
                presenter.mvpView.setLlYouHuiQuan(View.VISIBLE);
                presenter.mvpView.tv_quan("减"+bean.getOrder().getCoupon_amount());
                presenter.mvpView.tv_yhj(bean.getOrder().getCoupon_amount()+"元");
            }

            if ("已付款".equals(presenter.state)) {
                presenter.mvpView.tv_qx(View.GONE);
                presenter.mvpView.setTv_subjects(View.VISIBLE);
                presenter.mvpView.tv_subjects("有效期至："+bean.getOrder().getDeadline());
            }
            if ("已取消".equals(presenter.state)){
                presenter.mvpView.tv_qx(View.GONE);
                presenter.mvpView.setTv_fq("取消时间:  ");
            }
            if ("已退课".equals(presenter.state)){
                presenter.mvpView.tv_qx(View.GONE);
            }
        }
    }


    @Override
    protected void onFailure(String msg) {
        // Failure only shows the message; no order field is changed.
        presenter.mvpView.Toast(msg);
    }

    @Override
    protected void onFinish() {

    }
}
