/*
 * Binds MineFragment's views from an inflated layout and routes clicks on twenty of them to the
 * fragment's single onClick(View) method. The constructor looks up each id in source and stores
 * the view in the fragment's field. For clickable views it also keeps the view in a private field
 * of this binder and attaches a debouncing listener. unbind() reverses this: it nulls the
 * fragment's fields, then uses the private copies to detach each listener. The constructor runs
 * before unbind, and unbind may run only once per binder, because a second call finds the target
 * already cleared.
 */
package com.drarovik.main.chaosw.mvp.View.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.widget.CircleImageView;

/**
 * Binder for one MineFragment instance; through the Unbinder interface its owner releases the view
 * references by calling unbind().
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; non-null from construction until unbind(), which uses a null value here
   * to detect a repeated call.
   */
  private MineFragment target;

  /**
   * Each View field below keeps a clickable view that got a listener, so unbind() can still reach
   * it to remove that listener after the fragment's own fields have been nulled.
   */
  private View viewLlUrer;

  private View viewLlOrder;

  private View viewLlCache;

  private View viewLlWdxy;

  private View viewRlCoupons;

  private View viewRlWdkc;

  private View viewRlWdbj;

  private View viewRlWdjl;

  private View viewRlWdsc;

  private View viewRlZtjl;

  private View viewRlCpbb;

  private View viewRlGgwm;

  private View viewRlBbzx;

  private View viewRlYyfk;

  private View viewBtOutlogin;

  private View viewLlCheckUpdate;

  private View viewRlWdtk;

  private View viewRlWdzbk;

  private View viewLlFkjg;

  private View viewLlMessageCentre;

  /**
   * Must be called on the UI thread with source being the root of the fragment's inflated layout.
   * Every lookup is required: with ButterKnife's Utils a missing id or a view of the wrong class
   * throws IllegalStateException, and the quoted string names the field and method in that
   * message, so the layout must contain all these ids.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once untyped, cast for the fragment's field,
    // then kept as a plain View for the listener.
    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_urer, "field 'llUrer' and method 'onClick'");
    target.llUrer = Utils.castView(view, R.id.ll_urer, "field 'llUrer'", LinearLayout.class);
    viewLlUrer = view;
    // All twenty listeners call the same target.onClick, so the fragment tells them apart by the
    // view passed in. The listener captures the final constructor parameter, not the field, so it
    // keeps the fragment reachable until the listener is removed. DebouncingOnClickListener drops
    // a click that comes before the previous click's re-enable step has run on the main thread,
    // and that flag is shared by all its instances, so two quick taps on different rows here fire
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order, "field 'llOrder' and method 'onClick'");
    target.llOrder = Utils.castView(view, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    viewLlOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cache, "field 'llCache' and method 'onClick'");
    target.llCache = Utils.castView(view, R.id.ll_cache, "field 'llCache'", LinearLayout.class);
    viewLlCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wdxy, "field 'll_wdxy' and method 'onClick'");
    target.ll_wdxy = Utils.castView(view, R.id.ll_wdxy, "field 'll_wdxy'", LinearLayout.class);
    viewLlWdxy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coupons, "field 'rlCoupons' and method 'onClick'");
    target.rlCoupons = Utils.castView(view, R.id.rl_coupons, "field 'rlCoupons'", RelativeLayout.class);
    viewRlCoupons = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdkc, "field 'rlWdkc' and method 'onClick'");
    target.rlWdkc = Utils.castView(view, R.id.rl_wdkc, "field 'rlWdkc'", RelativeLayout.class);
    viewRlWdkc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdbj, "field 'rlWdbj' and method 'onClick'");
    target.rlWdbj = Utils.castView(view, R.id.rl_wdbj, "field 'rlWdbj'", RelativeLayout.class);
    viewRlWdbj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdjl, "field 'rlWdjl' and method 'onClick'");
    target.rlWdjl = Utils.castView(view, R.id.rl_wdjl, "field 'rlWdjl'", RelativeLayout.class);
    viewRlWdjl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdsc, "field 'rlWdsc' and method 'onClick'");
    target.rlWdsc = Utils.castView(view, R.id.rl_wdsc, "field 'rlWdsc'", RelativeLayout.class);
    viewRlWdsc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ztjl, "field 'rlZtjl' and method 'onClick'");
    target.rlZtjl = Utils.castView(view, R.id.rl_ztjl, "field 'rlZtjl'", RelativeLayout.class);
    viewRlZtjl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cpbb, "field 'rlCpbb' and method 'onClick'");
    target.rlCpbb = Utils.castView(view, R.id.rl_cpbb, "field 'rlCpbb'", RelativeLayout.class);
    viewRlCpbb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ggwm, "field 'rlGgwm' and method 'onClick'");
    target.rlGgwm = Utils.castView(view, R.id.rl_ggwm, "field 'rlGgwm'", RelativeLayout.class);
    viewRlGgwm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bbzx, "field 'rlBbzx' and method 'onClick'");
    target.rlBbzx = Utils.castView(view, R.id.rl_bbzx, "field 'rlBbzx'", RelativeLayout.class);
    viewRlBbzx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yyfk, "field 'rlYyfk' and method 'onClick'");
    target.rlYyfk = Utils.castView(view, R.id.rl_yyfk, "field 'rlYyfk'", RelativeLayout.class);
    viewRlYyfk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bt_outlogin is the only view here cast to Button; the other clickable views are LinearLayout
    // or RelativeLayout.
    view = Utils.findRequiredView(source, R.id.bt_outlogin, "field 'btOutlogin' and method 'onClick'");
    target.btOutlogin = Utils.castView(view, R.id.bt_outlogin, "field 'btOutlogin'", Button.class);
    viewBtOutlogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The view with id ll_check_update is a LinearLayout but is stored in the field rlCheckUpdate,
    // and the error text names that field.
    view = Utils.findRequiredView(source, R.id.ll_check_update, "field 'rlCheckUpdate' and method 'onClick'");
    target.rlCheckUpdate = Utils.castView(view, R.id.ll_check_update, "field 'rlCheckUpdate'", LinearLayout.class);
    viewLlCheckUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvVersion, iv_message_amount and v_divide_message_centre get no listener, so they have no
    // private field here and unbind only nulls them on the fragment.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wdtk, "field 'rl_wdtk' and method 'onClick'");
    target.rl_wdtk = Utils.castView(view, R.id.rl_wdtk, "field 'rl_wdtk'", RelativeLayout.class);
    viewRlWdtk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdzbk, "field 'rl_wdzbk' and method 'onClick'");
    target.rl_wdzbk = Utils.castView(view, R.id.rl_wdzbk, "field 'rl_wdzbk'", RelativeLayout.class);
    viewRlWdzbk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fkjg, "field 'll_fkjg' and method 'onClick'");
    target.ll_fkjg = Utils.castView(view, R.id.ll_fkjg, "field 'll_fkjg'", LinearLayout.class);
    viewLlFkjg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message_centre, "field 'll_message_centre' and method 'onClick'");
    target.ll_message_centre = Utils.castView(view, R.id.ll_message_centre, "field 'll_message_centre'", LinearLayout.class);
    viewLlMessageCentre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_message_amount = Utils.findRequiredViewAsType(source, R.id.iv_message_amount, "field 'iv_message_amount'", ImageView.class);
    // Bound as a plain View with no cast, so any view class with this id is accepted.
    target.v_divide_message_centre = Utils.findRequiredView(source, R.id.v_divide_message_centre, "field 'v_divide_message_centre'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target null and throws here, so each binder can be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below; the local copy keeps the fragment reachable for the rest of
    // the method.
    this.target = null;

    // Nulling the fragment's fields drops its references to the old views, so a new binder can
    // later fill them from another layout.
    target.ivHead = null;
    target.tvName = null;
    target.llUrer = null;
    target.llOrder = null;
    target.llCache = null;
    target.ll_wdxy = null;
    target.rlCoupons = null;
    target.rlWdkc = null;
    target.rlWdbj = null;
    target.rlWdjl = null;
    target.rlWdsc = null;
    target.rlZtjl = null;
    target.rlCpbb = null;
    target.rlGgwm = null;
    target.rlBbzx = null;
    target.rlYyfk = null;
    target.btOutlogin = null;
    target.rlCheckUpdate = null;
    target.tvVersion = null;
    target.rl_wdtk = null;
    target.rl_wdzbk = null;
    target.ll_fkjg = null;
    target.ll_message_centre = null;
    target.iv_message_amount = null;
    target.v_divide_message_centre = null;

    // Removing each listener breaks the view-to-fragment link held by the anonymous listener, and
    // then the binder's own copy is dropped. These fields are non-null after the constructor
    // because every lookup is required, so they are used without a null check.
    viewLlUrer.setOnClickListener(null);
    viewLlUrer = null;
    viewLlOrder.setOnClickListener(null);
    viewLlOrder = null;
    viewLlCache.setOnClickListener(null);
    viewLlCache = null;
    viewLlWdxy.setOnClickListener(null);
    viewLlWdxy = null;
    viewRlCoupons.setOnClickListener(null);
    viewRlCoupons = null;
    viewRlWdkc.setOnClickListener(null);
    viewRlWdkc = null;
    viewRlWdbj.setOnClickListener(null);
    viewRlWdbj = null;
    viewRlWdjl.setOnClickListener(null);
    viewRlWdjl = null;
    viewRlWdsc.setOnClickListener(null);
    viewRlWdsc = null;
    viewRlZtjl.setOnClickListener(null);
    viewRlZtjl = null;
    viewRlCpbb.setOnClickListener(null);
    viewRlCpbb = null;
    viewRlGgwm.setOnClickListener(null);
    viewRlGgwm = null;
    viewRlBbzx.setOnClickListener(null);
    viewRlBbzx = null;
    viewRlYyfk.setOnClickListener(null);
    viewRlYyfk = null;
    viewBtOutlogin.setOnClickListener(null);
    viewBtOutlogin = null;
    viewLlCheckUpdate.setOnClickListener(null);
    viewLlCheckUpdate = null;
    viewRlWdtk.setOnClickListener(null);
    viewRlWdtk = null;
    viewRlWdzbk.setOnClickListener(null);
    viewRlWdzbk = null;
    viewLlFkjg.setOnClickListener(null);
    viewLlFkjg = null;
    viewLlMessageCentre.setOnClickListener(null);
    viewLlMessageCentre = null;
  }
}
