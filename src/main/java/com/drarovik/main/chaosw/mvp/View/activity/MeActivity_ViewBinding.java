/*
 * Binds MeActivity's profile views. The constructor looks up each view by id and stores it in the
 * activity's field. Six views (avatar row, phone, name, email, password and back) each get their
 * own click listener object, holding this binding and the activity. Each of those clickable views
 * is also kept in a private field here so unbind can detach its listener. unbind clears every
 * activity field and every held view, and may run only once.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.widget.CircleImageView;

public class MeActivity_ViewBinding implements Unbinder {
  private MeActivity target;

  private View view2131296921;

  private View view2131296738;

  private View view2131296726;

  private View view2131296706;

  private View view2131296739;

  private View view2131296904;

  @UiThread
  public MeActivity_ViewBinding(MeActivity target) {
    // The decor view is the lookup root, so this constructor must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeActivity_ViewBinding(final MeActivity target, View source) {
    this.target = target;

    View view;
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", CircleImageView.class);
    // findRequiredView throws if the id is missing from the layout, using the quoted description
    // in its message. castView then checks the type before the field is set. The two-step form
    // appears only for views that also take a listener.
    view = Utils.findRequiredView(source, R.id.rl_tx, "field 'relativeLayout' and method 'onClick'");
    target.relativeLayout = Utils.castView(view, R.id.rl_tx, "field 'relativeLayout'", RelativeLayout.class);
    view2131296921 = view;
    view.setOnClickListener(new MeAvatarClickListener(this, target));
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // llUserName is stored but gets no listener, unlike the phone, name, email and password rows.
    target.llUserName = Utils.findRequiredViewAsType(source, R.id.ll_user_name, "field 'llUserName'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onClick'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    view2131296738 = view;
    view.setOnClickListener(new MePhoneClickListener(this, target));
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_name, "field 'llName' and method 'onClick'");
    target.llName = Utils.castView(view, R.id.ll_name, "field 'llName'", LinearLayout.class);
    view2131296726 = view;
    view.setOnClickListener(new MeNameClickListener(this, target));
    target.tvEmalil = Utils.findRequiredViewAsType(source, R.id.tv_emalil, "field 'tvEmalil'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_emalil, "field 'llEmalil' and method 'onClick'");
    target.llEmalil = Utils.castView(view, R.id.ll_emalil, "field 'llEmalil'", LinearLayout.class);
    view2131296706 = view;
    view.setOnClickListener(new MeEmailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_psd, "field 'llPsd' and method 'onClick'");
    target.llPsd = Utils.castView(view, R.id.ll_psd, "field 'llPsd'", LinearLayout.class);
    view2131296739 = view;
    view.setOnClickListener(new MePasswordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    view2131296904 = view;
    view.setOnClickListener(new MeBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MeActivity target = this.target;
    // target is nulled before the fields are cleared, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.relativeLayout = null;
    target.tvUserName = null;
    target.llUserName = null;
    target.tvPhone = null;
    target.llPhone = null;
    target.tvName = null;
    target.llName = null;
    target.tvEmalil = null;
    target.llEmalil = null;
    target.llPsd = null;
    target.rl_back = null;

    // Each held view loses its listener and is then nulled, so the binding keeps no reference to
    // the layout after unbind.
    view2131296921.setOnClickListener(null);
    view2131296921 = null;
    view2131296738.setOnClickListener(null);
    view2131296738 = null;
    view2131296726.setOnClickListener(null);
    view2131296726 = null;
    view2131296706.setOnClickListener(null);
    view2131296706 = null;
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
    view2131296904.setOnClickListener(null);
    view2131296904 = null;
  }
}
