/*
 * Binds ReviewHistoryActivity's tab layout and view pager and attaches a click listener to the
 * back view. unbind() clears both fields, detaches that listener, and throws if it is called a
 * second time.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovik.main.chaosw.R;

public class ReviewHistoryActivity_ViewBinding implements Unbinder {
  private ReviewHistoryActivity target;

  /**
   * The back view has no field in the activity, so this is the only reference unbind uses to
   * detach it.
   */
  private View backView;

  @UiThread
  public ReviewHistoryActivity_ViewBinding(ReviewHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewHistoryActivity_ViewBinding(final ReviewHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Ids tab and viewpager must resolve to a TabLayout and a ViewPager, or binding throws.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new ReviewHistoryBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewPager = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
