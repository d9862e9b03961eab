/*
 * Binds PhaseMeasurementActivity's subject text, action bar, content list and start button, and
 * wires clicks on the subject, start and back views. unbind() clears those fields, detaches all
 * three listeners, and throws if it is called twice.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.widget.MyActionBar;

public class PhaseMeasurementActivity_ViewBinding implements Unbinder {
  private PhaseMeasurementActivity target;

  private View startView;

  private View subjectView;

  private View backLeftView;

  @UiThread
  public PhaseMeasurementActivity_ViewBinding(PhaseMeasurementActivity target) {
    // Searches the decor view, so all ids must belong to the activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhaseMeasurementActivity_ViewBinding(final PhaseMeasurementActivity target, View source) {
    this.target = target;

    View view;
    // Subject and start are both fields and click sources, so each is looked up untyped, cast to
    // its widget type, then saved for unbind.
    view = Utils.findRequiredView(source, R.id.sptv_subject, "field 'sptvSubject' and method 'onClick'");
    target.sptvSubject = Utils.castView(view, R.id.sptv_subject, "field 'sptvSubject'", SuperTextView.class);
    subjectView = view;
    view.setOnClickListener(new PhaseMeasurementSubjectClickListener(this, target));
    target.mb = Utils.findRequiredViewAsType(source, R.id.mb, "field 'mb'", MyActionBar.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onClick'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", SuperButton.class);
    startView = view;
    view.setOnClickListener(new PhaseMeasurementStartClickListener(this, target));
    // Back has only a click role; backLeftView is its sole reference.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
    backLeftView = view;
    view.setOnClickListener(new PhaseMeasurementBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PhaseMeasurementActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sptvSubject = null;
    target.mb = null;
    target.rvContent = null;
    target.btnStart = null;

    subjectView.setOnClickListener(null);
    subjectView = null;
    startView.setOnClickListener(null);
    startView = null;
    backLeftView.setOnClickListener(null);
    backLeftView = null;
  }
}
