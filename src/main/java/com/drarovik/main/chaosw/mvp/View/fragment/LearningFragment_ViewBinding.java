/*
 * Connects a LearningFragment to the views of its inflated layout. The constructor looks up each
 * required view by resource id, casts it to the declared type and stores it in the fragment's
 * fields. It also attaches debounced click listeners to twelve views, all of which forward to the
 * fragment's single onClick method. The binding keeps its own reference to every clickable view,
 * so unbind can detach those listeners after it has nulled the fragment's fields. The constructor
 * must run on the UI thread against an already inflated layout, and unbind may run only once
 * because a second call throws.
 */
package com.drarovik.main.chaosw.mvp.View.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.widget.MyActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LearningFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings; it is set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  private LearningFragment target;

  /**
   * Each viewXxx field keeps a clickable view apart from the fragment's field, so unbind can still
   * remove the listener after the fragment's references are cleared.
   */
  private View viewLlMyCourse;

  private View viewLlOfflineCourse;

  private View viewLlLearningRecord;

  private View viewLlMyNotes;

  private View viewLlClasRecord;

  private View viewLlMyQuestion;

  private View viewLlMyCollection;

  private View viewLlWrongTopic;

  private View viewLlSolveProblem;

  private View viewLlMeasurement;

  private View viewBtCourse;

  private View viewBtQuestion;

  @UiThread
  public LearningFragment_ViewBinding(final LearningFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step; the quoted description is only used in
    // the error raised when the id is absent or the view has a different type.
    target.mb = Utils.findRequiredViewAsType(source, R.id.mb, "field 'mb'", MyActionBar.class);
    // Clickable views are found as a plain View first and cast separately, so the untyped
    // reference can be stored in viewLlMyCourse for unbind.
    view = Utils.findRequiredView(source, R.id.ll_my_course, "field 'llMyCourse' and method 'onClick'");
    target.llMyCourse = Utils.castView(view, R.id.ll_my_course, "field 'llMyCourse'", LinearLayout.class);
    viewLlMyCourse = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same target.onClick, which therefore has to tell the
        // views apart by their id.
        target.onClick(p0);
      }
    });
    // The same sequence of find, cast, remember and listen repeats for each clickable row; adding
    // a row needs all four steps plus the matching two lines in unbind.
    view = Utils.findRequiredView(source, R.id.ll_offline_course, "field 'llOfflineCourse' and method 'onClick'");
    target.llOfflineCourse = Utils.castView(view, R.id.ll_offline_course, "field 'llOfflineCourse'", LinearLayout.class);
    viewLlOfflineCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_learning_record, "field 'llLearningRecord' and method 'onClick'");
    target.llLearningRecord = Utils.castView(view, R.id.ll_learning_record, "field 'llLearningRecord'", LinearLayout.class);
    viewLlLearningRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_notes, "field 'llMyNotes' and method 'onClick'");
    target.llMyNotes = Utils.castView(view, R.id.ll_my_notes, "field 'llMyNotes'", LinearLayout.class);
    viewLlMyNotes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clas_record, "field 'llClasRecord' and method 'onClick'");
    target.llClasRecord = Utils.castView(view, R.id.ll_clas_record, "field 'llClasRecord'", LinearLayout.class);
    viewLlClasRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_question, "field 'llMyQuestion' and method 'onClick'");
    target.llMyQuestion = Utils.castView(view, R.id.ll_my_question, "field 'llMyQuestion'", LinearLayout.class);
    viewLlMyQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_collection, "field 'llMyCollection' and method 'onClick'");
    target.llMyCollection = Utils.castView(view, R.id.ll_my_collection, "field 'llMyCollection'", LinearLayout.class);
    viewLlMyCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wrong_topic, "field 'llWrongTopic' and method 'onClick'");
    target.llWrongTopic = Utils.castView(view, R.id.ll_wrong_topic, "field 'llWrongTopic'", LinearLayout.class);
    viewLlWrongTopic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_solve_problem, "field 'llSolveProblem' and method 'onClick'");
    target.llSolveProblem = Utils.castView(view, R.id.ll_solve_problem, "field 'llSolveProblem'", LinearLayout.class);
    viewLlSolveProblem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_measurement, "field 'llMeasurement' and method 'onClick'");
    target.llMeasurement = Utils.castView(view, R.id.ll_measurement, "field 'llMeasurement'", LinearLayout.class);
    viewLlMeasurement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The RecyclerViews get no listener, so they have no viewXxx field and only need nulling in
    // unbind.
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_course, "field 'btCourse' and method 'onClick'");
    target.btCourse = Utils.castView(view, R.id.bt_course, "field 'btCourse'", Button.class);
    viewBtCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rvQuestion'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_question, "field 'btQuestion' and method 'onClick'");
    target.btQuestion = Utils.castView(view, R.id.bt_question, "field 'btQuestion'", Button.class);
    viewBtQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are only assigned and get no listener; ll_norma1 is looked up by the id
    // ll_normal, while ll_norma2 uses ll_norma2.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.ll_empty1 = Utils.findRequiredViewAsType(source, R.id.ll_empty1, "field 'll_empty1'", RelativeLayout.class);
    target.ll_empty2 = Utils.findRequiredViewAsType(source, R.id.ll_empty2, "field 'll_empty2'", RelativeLayout.class);
    target.ll_norma1 = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'll_norma1'", LinearLayout.class);
    target.ll_norma2 = Utils.findRequiredViewAsType(source, R.id.ll_norma2, "field 'll_norma2'", LinearLayout.class);
    target.iv_log = Utils.findRequiredViewAsType(source, R.id.iv_log, "field 'iv_log'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of the method can
    // still reach the fragment's fields.
    LearningFragment target = this.target;
    // A null target means unbind already ran; throwing here stops a second call from reaching the
    // viewXxx fields, which are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields lets it drop its references to the view hierarchy, for
    // example when the fragment outlives its view.
    target.mb = null;
    target.llMyCourse = null;
    target.llOfflineCourse = null;
    target.llLearningRecord = null;
    target.llMyNotes = null;
    target.llClasRecord = null;
    target.llMyQuestion = null;
    target.llMyCollection = null;
    target.llWrongTopic = null;
    target.llSolveProblem = null;
    target.llMeasurement = null;
    target.rvCourse = null;
    target.btCourse = null;
    target.rvQuestion = null;
    target.btQuestion = null;
    target.mSwipeRefreshLayout = null;
    target.ll_empty1 = null;
    target.ll_empty2 = null;
    target.ll_norma1 = null;
    target.ll_norma2 = null;
    target.iv_log = null;

    // Listeners are removed through the binding's own references because the fragment's fields
    // were just cleared; each reference is then dropped as well.
    viewLlMyCourse.setOnClickListener(null);
    viewLlMyCourse = null;
    viewLlOfflineCourse.setOnClickListener(null);
    viewLlOfflineCourse = null;
    viewLlLearningRecord.setOnClickListener(null);
    viewLlLearningRecord = null;
    viewLlMyNotes.setOnClickListener(null);
    viewLlMyNotes = null;
    viewLlClasRecord.setOnClickListener(null);
    viewLlClasRecord = null;
    viewLlMyQuestion.setOnClickListener(null);
    viewLlMyQuestion = null;
    viewLlMyCollection.setOnClickListener(null);
    viewLlMyCollection = null;
    viewLlWrongTopic.setOnClickListener(null);
    viewLlWrongTopic = null;
    viewLlSolveProblem.setOnClickListener(null);
    viewLlSolveProblem = null;
    viewLlMeasurement.setOnClickListener(null);
    viewLlMeasurement = null;
    viewBtCourse.setOnClickListener(null);
    viewBtCourse = null;
    viewBtQuestion.setOnClickListener(null);
    viewBtQuestion = null;
  }
}
