/*
 * Binds TopicResultActivity's action bar, list and two buttons to its fields, and attaches click
 * listeners to those buttons and to a back icon, looking views up under a root view with
 * ButterKnife's Utils. unbind() nulls the four fields, removes the three listeners and may run
 * only once.
 */
package com.drarovik.main.chaosw.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.widget.MyActionBar;

public class TopicResultActivity_ViewBinding implements Unbinder {
  private TopicResultActivity target;

  /**
   * Views kept only so unbind() can remove their listeners.
   */
  private View sbtCheckAllClickView;

  private View sbtCheckErrorClickView;

  private View backLeftClickView;

  @UiThread
  public TopicResultActivity_ViewBinding(TopicResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicResultActivity_ViewBinding(final TopicResultActivity target, View source) {
    this.target = target;

    View view;
    // Views without a listener are fetched directly as their type; a missing id or the wrong class
    // throws during construction.
    target.mb = Utils.findRequiredViewAsType(source, R.id.mb, "field 'mb'", MyActionBar.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sbt_check_all, "field 'sbtCheckAll' and method 'onViewClicked'");
    target.sbtCheckAll = Utils.castView(view, R.id.sbt_check_all, "field 'sbtCheckAll'", SuperButton.class);
    sbtCheckAllClickView = view;
    view.setOnClickListener(new TopicResultCheckAllClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.sbt_check_error, "field 'sbtCheckError' and method 'onViewClicked'");
    target.sbtCheckError = Utils.castView(view, R.id.sbt_check_error, "field 'sbtCheckError'", SuperButton.class);
    sbtCheckErrorClickView = view;
    view.setOnClickListener(new TopicResultCheckErrorClickListener(this,target));

    // The back icon gets a listener but no field on the activity, so unbind() only clears the
    // stored view and its listener for it.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClicked' and method 'onViewClicked'");
    backLeftClickView = view;
    view.setOnClickListener(new TopicResultBackClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicResultActivity target = this.target;
    // A second unbind() throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mb = null;
    target.rvContent = null;
    target.sbtCheckAll = null;
    target.sbtCheckError = null;

    sbtCheckAllClickView.setOnClickListener(null);
    sbtCheckAllClickView = null;
    sbtCheckErrorClickView.setOnClickListener(null);
    sbtCheckErrorClickView = null;

    backLeftClickView.setOnClickListener(null);
    backLeftClickView = null;
  }
}
