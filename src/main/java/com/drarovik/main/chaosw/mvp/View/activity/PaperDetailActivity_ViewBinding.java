/*
 * Binds PaperDetailActivity's views into its fields and attaches click listeners to the
 * practice-mode, exam-mode and back views, following Butter Knife's Unbinder contract. The
 * constructor looks up each id under a source view, and unbind() reverses that: it clears every
 * field, detaches each listener and forgets the target. The layout must already be in place, since
 * a missing id makes the required lookups throw, and unbind may be called only once.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.widget.MyActionBar;
import com.drarovik.main.chaosw.widget.NonScrollListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PaperDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private PaperDetailActivity target;

  /**
   * Views that carry listeners are kept here so unbind can detach them after the activity's own
   * fields are cleared.
   */
  private View practiceModeView;

  private View examModeView;

  private View backLeftView;

  @UiThread
  public PaperDetailActivity_ViewBinding(PaperDetailActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaperDetailActivity_ViewBinding(final PaperDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted strings only describe the field in the exception thrown when an id is missing or
    // has the wrong type.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", MyActionBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", NonScrollListView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // Fetched as a plain View first because it is both a field and a click source; the cast then
    // checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_practice_mode, "field 'tvPracticeMode' and method 'onViewClicked'");
    target.tvPracticeMode = Utils.castView(view, R.id.tv_practice_mode, "field 'tvPracticeMode'", TextView.class);
    practiceModeView = view;
    view.setOnClickListener(new PaperDetailPracticeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_exam_mode, "field 'tvExamMode' and method 'onViewClicked'");
    target.tvExamMode = Utils.castView(view, R.id.tv_exam_mode, "field 'tvExamMode'", TextView.class);
    examModeView = view;
    view.setOnClickListener(new PaperDetailExamClickListener(this, target));
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The back view has no field in the activity, so backLeftView holds the only reference used to
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClicked'");
    backLeftView = view;
    view.setOnClickListener(new PaperDetailBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PaperDetailActivity target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.tvName = null;
    target.tvYear = null;
    target.tvType = null;
    target.tvScore = null;
    target.tvTime = null;
    target.tvNumber = null;
    target.listView = null;
    target.scrollView = null;
    target.refresh = null;
    target.tvPracticeMode = null;
    target.tvExamMode = null;
    target.llBottom = null;

    // After these calls, the views no longer refer to the listeners that were built with this
    // binding and the activity.
    practiceModeView.setOnClickListener(null);
    practiceModeView = null;
    examModeView.setOnClickListener(null);
    examModeView = null;
    backLeftView.setOnClickListener(null);
    backLeftView = null;
  }
}
