/*
 * Binds MeasurementActivity's views. The constructor finds each required view by id, stores ten of
 * them in the activity's fields, and attaches a separate click listener object, given this binding
 * and the activity, to seven views. Those seven are the exam and subject rows, the right action
 * button, three buttons and the back icon. Each clickable view is also held in a private field so
 * unbind can remove its listener. unbind nulls the ten activity fields and the seven held views,
 * and works only once.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.widget.MyActionBar;

public class MeasurementActivity_ViewBinding implements Unbinder {
  private MeasurementActivity target;

  private View view2131297123;

  private View view2131297212;

  private View view2131297092;

  private View view2131296364;

  private View view2131296371;

  private View view2131296365;

  private View view2131296595;

  @UiThread
  public MeasurementActivity_ViewBinding(MeasurementActivity target) {
    // The decor view is the lookup root, so the activity must have set its content view first, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeasurementActivity_ViewBinding(final MeasurementActivity target, View source) {
    this.target = target;

    View view;
    // The exam row is found, type-checked as a SuperTextView, stored, and then given its own
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_exam, "field 'tvExam' and method 'onClick'");
    target.tvExam = Utils.castView(view, R.id.tv_exam, "field 'tvExam'", SuperTextView.class);
    view2131297123 = view;
    view.setOnClickListener(new MeasurementExamTextClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_subject, "field 'tvSubject' and method 'onClick'");
    target.tvSubject = Utils.castView(view, R.id.tv_subject, "field 'tvSubject'", SuperTextView.class);
    view2131297212 = view;
    view.setOnClickListener(new MeasurementSubjectClickListener(this, target));
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", MyActionBar.class);
    // tv_back_right is stored as tvActionRight and cast to Button, so the view with that id must
    // be a Button or castView throws.
    view = Utils.findRequiredView(source, R.id.tv_back_right, "field 'tvActionRight' and method 'onClick'");
    target.tvActionRight = Utils.castView(view, R.id.tv_back_right, "field 'tvActionRight'", Button.class);
    view2131297092 = view;
    view.setOnClickListener(new MeasurementActionRightClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_first, "field 'btnFirst' and method 'onClick'");
    target.btnFirst = Utils.castView(view, R.id.btn_first, "field 'btnFirst'", Button.class);
    view2131296364 = view;
    view.setOnClickListener(new MeasurementFirstClickListener(this, target));
    // btn_qz_evaluation lands in btnPractice and btn_jd_evaluation in btnExam. The exam text row
    // and this exam button use different listener classes.
    view = Utils.findRequiredView(source, R.id.btn_qz_evaluation, "field 'btnPractice' and method 'onClick'");
    target.btnPractice = Utils.castView(view, R.id.btn_qz_evaluation, "field 'btnPractice'", Button.class);
    view2131296371 = view;
    view.setOnClickListener(new MeasurementPracticeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_jd_evaluation, "field 'btnExam' and method 'onClick'");
    target.btnExam = Utils.castView(view, R.id.btn_jd_evaluation, "field 'btnExam'", Button.class);
    view2131296365 = view;
    view.setOnClickListener(new MeasurementExamButtonClickListener(this, target));
    target.llOther =Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    // The back icon has no field in the activity; its view is kept only here so unbind can remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
    view2131296595 = view;
    view.setOnClickListener(new MeasurementBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasurementActivity target = this.target;
    // target is nulled before anything is cleared, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExam = null;
    target.tvSubject = null;
    target.actionBar = null;
    target.tvActionRight = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.btnFirst = null;
    target.btnPractice = null;
    target.btnExam = null;
    target.llOther = null;

    // Listeners are removed in the order they were added, and each held view is nulled right
    // after.
    view2131297123.setOnClickListener(null);
    view2131297123 = null;
    view2131297212.setOnClickListener(null);
    view2131297212 = null;
    view2131297092.setOnClickListener(null);
    view2131297092 = null;
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
  }
}
