/*
 * Binds TopicActivity's views to its fields and attaches click listeners, looking each view up
 * under a root view with ButterKnife's Utils. The constructor finds each required view by id and
 * casts it to the field's type. For clickable views it also keeps the same View in a private field
 * and sets a listener object built from this binding and the activity. unbind() reverses that
 * work: it drops the activity reference, nulls every bound field, then removes each listener and
 * forgets the stored view. The constructor runs on the UI thread after the layout exists, and
 * unbind() may be called only once.
 */
package com.drarovik.main.chaosw.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.widget.CustomViewPager;

public class TopicActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null after unbind(), which is how a second
   * unbind() is detected.
   */
  private TopicActivity target;

  /**
   * Each *ClickView field keeps the view that received a listener so unbind() can detach it; the
   * activity's own field is already nulled by then, so this copy is the only remaining handle.
   */
  private View topLeftClickView;

  private View leftClickView;

  private View sheetClickView;

  private View collectionClickView;

  private View analysisClickView;

  private View submitClickView;

  private View delClickView;

  private View rightClickView;

  private View errorCorrectionClickView;

  @UiThread
  public TopicActivity_ViewBinding(TopicActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the first required lookup, iv_top_left, fails with an exception.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicActivity_ViewBinding(final TopicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, putting the quoted description in its message;
    // the result stays in the local view so the same instance can be cast into the field, stored
    // for unbinding and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_top_left, "field 'ivTopLeft' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageButton, so changing the widget type in the
    // layout fails here at bind time rather than later.
    target.ivTopLeft = Utils.castView(view, R.id.iv_top_left, "field 'ivTopLeft'", ImageButton.class);
    topLeftClickView = view;
    view.setOnClickListener(new TopicTopLeftClickListener(this,target));
    target.tvTopName = Utils.findRequiredViewAsType(source, R.id.tv_top_name, "field 'tvTopName'", TextView.class);
    target.tvPcontent = Utils.findRequiredViewAsType(source, R.id.tv_pcontent, "field 'tvPcontent'", RichText.class);
    target.llShareStem = Utils.findRequiredViewAsType(source, R.id.ll_share_stem, "field 'llShareStem'", LinearLayout.class);
    target.tvOptType = Utils.findRequiredViewAsType(source, R.id.tv_opt_type, "field 'tvOptType'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", CustomViewPager.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.ib_left, "field 'ibLeft' and method 'onViewClicked'");
    target.ibLeft = Utils.castView(view, R.id.ib_left, "field 'ibLeft'", ImageButton.class);
    leftClickView = view;
    view.setOnClickListener(new TopicLeftClickListener(this,target));
    target.tvSheet = Utils.findRequiredViewAsType(source, R.id.tv_sheet, "field 'tvSheet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sheet, "field 'llSheet' and method 'onViewClicked'");
    target.llSheet = Utils.castView(view, R.id.ll_sheet, "field 'llSheet'", LinearLayout.class);
    sheetClickView = view;
    view.setOnClickListener(new TopicSheetClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.ll_collection, "field 'llCollection' and method 'onViewClicked'");
    target.llCollection = Utils.castView(view, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
    collectionClickView = view;
    view.setOnClickListener(new TopicCollectionClickListener(this,target));
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.tvAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_analysis, "field 'tvAnalysis'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_analysis, "field 'llAnalysis' and method 'onViewClicked'");
    target.llAnalysis = Utils.castView(view, R.id.ll_analysis, "field 'llAnalysis'", LinearLayout.class);
    analysisClickView = view;
    view.setOnClickListener(new TopicAnalysisClickListener(this,target));
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_submit, "field 'llSubmit' and method 'onViewClicked'");
    target.llSubmit = Utils.castView(view, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    submitClickView = view;
    view.setOnClickListener(new TopicSubmitClickListener(this,target));
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_del, "field 'llDel' and method 'onViewClicked'");
    target.llDel = Utils.castView(view, R.id.ll_del, "field 'llDel'", LinearLayout.class);
    delClickView = view;
    view.setOnClickListener(new TopicDelClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.ib_right, "field 'ibRight' and method 'onViewClicked'");
    target.ibRight = Utils.castView(view, R.id.ib_right, "field 'ibRight'", ImageButton.class);
    rightClickView = view;
    view.setOnClickListener(new TopicRightClickListener(this,target));
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // Looked up without a type, so the divider may be any View subclass; the field is assigned a
    // plain View here.
    target.vDivide = Utils.findRequiredView(source, R.id.v_divide, "field 'vDivide'");
    view = Utils.findRequiredView(source, R.id.sbtn_error_correction, "field 'sbtnErrorCorrection' and method 'onViewClicked'");
    target.sbtnErrorCorrection = Utils.castView(view, R.id.sbtn_error_correction, "field 'sbtnErrorCorrection'", SuperButton.class);
    errorCorrectionClickView = view;
    // Listeners are attached as each view is found; if a later lookup throws, earlier ones stay
    // attached and no binding is returned to unbind.
    view.setOnClickListener(new TopicErrorCorrectionClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first; the local copy is what the field resets below work on.
    this.target = null;

    target.ivTopLeft = null;
    target.tvTopName = null;
    target.tvPcontent = null;
    target.llShareStem = null;
    target.tvOptType = null;
    target.tvNumber = null;
    target.pager = null;
    target.svContent = null;
    target.ibLeft = null;
    target.tvSheet = null;
    target.llSheet = null;
    target.llCollection = null;
    target.ivCollection = null;
    target.tvCollection = null;
    target.tvAnalysis = null;
    target.llAnalysis = null;
    target.tvSubmit = null;
    target.llSubmit = null;
    target.tvDel = null;
    target.llDel = null;
    target.ibRight = null;
    target.llBottom = null;
    target.vDivide = null;
    target.sbtnErrorCorrection = null;

    // Detaching each listener stops the listener objects, which were built with this binding and
    // the activity, from being reached through the views after unbinding.
    topLeftClickView.setOnClickListener(null);
    topLeftClickView = null;
    leftClickView.setOnClickListener(null);
    leftClickView = null;
    sheetClickView.setOnClickListener(null);
    sheetClickView = null;
    collectionClickView.setOnClickListener(null);
    collectionClickView = null;
    analysisClickView.setOnClickListener(null);
    analysisClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    delClickView.setOnClickListener(null);
    delClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    errorCorrectionClickView.setOnClickListener(null);
    errorCorrectionClickView = null;
  }
}
