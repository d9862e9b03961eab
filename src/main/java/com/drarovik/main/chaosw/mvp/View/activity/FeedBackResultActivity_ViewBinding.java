/*
 * Wires FeedBackResultActivity to its layout. The constructor finds the RecyclerView, refresh
 * layout and action bar by id, stores them in the activity's fields, and attaches a
 * FeedBackBackClickListener to the back icon. unbind clears those fields and that listener, and
 * may run only once.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.widget.MyActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FeedBackResultActivity_ViewBinding implements Unbinder {
  private FeedBackResultActivity target;

  private View view2131296595;

  @UiThread
  public FeedBackResultActivity_ViewBinding(FeedBackResultActivity target) {
    // Uses the window's decor view as the lookup root, so it must run after the activity has set
    // its content view, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackResultActivity_ViewBinding(final FeedBackResultActivity target, View source) {
    this.target = target;

    View view;
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.actionbar = Utils.findRequiredViewAsType(source, R.id.actionbar, "field 'actionbar'", MyActionBar.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClicked'");
    // The back view is kept in a field only so unbind can detach its listener later.
    view2131296595 = view;
    view.setOnClickListener(new FeedBackBackClickListener(this,target));
  }
    
  @Override
  @CallSuper
  public void unbind() {
    FeedBackResultActivity target = this.target;
    // A second unbind finds target already null and throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.refresh = null;
    target.actionbar = null;

    view2131296595.setOnClickListener(null);
    view2131296595 = null;
  }

}
