/*
 * Binds ProductDetailActivity's action bar, back and right buttons, tabs, pager, service row, buy
 * button, bottom bar and header stub, and wires clicks on the back, right, service and buy views.
 * Each click source is stored in its own field so unbind() can detach it after clearing the
 * activity's fields. A missing or mistyped id throws during construction, and a second unbind also
 * throws.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.widget.MyActionBar;

public class ProductDetailActivity_ViewBinding implements Unbinder {
  private ProductDetailActivity target;

  private View backLeftView;

  private View backRightView;

  private View serverView;

  private View buyNowView;

  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", MyActionBar.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "field 'ivBack' and method 'onViewClicked'");
    // The cast checks that the back view is an ImageView; any other widget type makes binding
    // fail.
    target.ivBack = Utils.castView(view,R.id.iv_back_left,"field 'ivBack'",ImageView.class);
    backLeftView = view;
    view.setOnClickListener(new ProductDetailBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_back_right, "field 'btnRight' and method 'onViewClicked'");
    // tv_back_right is cast to Button, so the layout must use a Button or a subclass for that id.
    target.btnRight = Utils.castView(view,R.id.tv_back_right,"field 'btnRight'",Button.class);
    backRightView = view;
    view.setOnClickListener(new ProductDetailRightClickListener(this, target));
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_server, "field 'll_server' and method 'onViewClicked'");
    // ll_server is assigned without a cast, so any View type under that id binds.
    target.ll_server = view;
    serverView = view;
    view.setOnClickListener(new ProductDetailServerClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "field 'tvBuyNow' and method 'onViewClicked'");
    target.tvBuyNow = Utils.castView(view,R.id.tv_buy_now,"field 'tvBuyNow'",TextView.class);
    buyNowView = view;
    view.setOnClickListener(new ProductDetailBuyNowClickListener(this, target));
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // vsHead receives the ViewStub itself; once inflated, a stub leaves the hierarchy, but this
    // field still points at the stub.
    target.vsHead = Utils.findRequiredViewAsType(source, R.id.vs_head, "field 'vsHead'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailActivity target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.ivBack = null;
    target.btnRight = null;
    target.tabs = null;
    target.viewPager = null;
    target.ll_server = null;
    target.tvBuyNow = null;
    target.llBottom = null;
    target.vsHead = null;

    // The saved View references let listeners be detached even though the activity fields were
    // already nulled above.
    backLeftView.setOnClickListener(null);
    backLeftView = null;
    backRightView.setOnClickListener(null);
    backRightView = null;
    serverView.setOnClickListener(null);
    serverView = null;
    buyNowView.setOnClickListener(null);
    buyNowView = null;
  }
}
