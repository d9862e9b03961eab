/*
 * Binds MyOrderFragment's list and refresh layout from the inflated view; unbind sets them to null
 * so the fragment stops holding the views.
 */
package com.drarovik.main.chaosw.mvp.View.fragment;

import android.support.annotation.*;
import android.view.View;

import butterknife.Unbinder;

import com.drarovik.main.chaosw.R;

public class MyOrderFragment_ViewBinding implements Unbinder {
  private MyOrderFragment target;

  @UiThread
  public MyOrderFragment_ViewBinding(MyOrderFragment target, View source) {
    this.target = target;
    target.rv = source.findViewById(R.id.rv);
    target.smartrefreshlayout = source.findViewById(R.id.smartrefreshlayout);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rv = null;
    target.smartrefreshlayout = null;
  }
}
