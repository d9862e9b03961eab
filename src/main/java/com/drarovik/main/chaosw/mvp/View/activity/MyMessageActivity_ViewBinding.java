/*
 * Binds MyMessageActivity's action bar, list, refresh layout, select-all checkbox, check and
 * delete buttons and bottom bar from a root view. It routes four clicks to the activity through
 * separate listener objects. tv_back_right gets only a listener and no field, so this binding
 * holds the only reference used to detach it. unbind may run once; it nulls the fields and removes
 * all four listeners.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.widget.MyActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyMessageActivity_ViewBinding implements Unbinder {
    private MyMessageActivity target;
    /**
     * Views that carry the four click listeners, kept only so unbind can remove them.
     */
    private View view2131296396;
    private View view2131296335;
    private View view2131296338;
    private View view2131297092;

    @UiThread
    public MyMessageActivity_ViewBinding(MyMessageActivity target) {
        // Binds against the window's decor view, which needs the activity's layout already set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMessageActivity_ViewBinding(final MyMessageActivity target, View source) {
        this.target = target;
        target.actionbar = Utils.findRequiredViewAsType(source, R.id.actionbar, "field 'actionbar'", MyActionBar.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        // cbAllselect is cast to CheckBox, while btCheck and btDelete are cast only to TextView,
        // so any TextView subclass in the layout fits them.
        View view = Utils.findRequiredView(source, R.id.cb_allselect, "field 'cbAllselect' and method 'onViewClicked'");
        target.cbAllselect = Utils.castView(view, R.id.cb_allselect, "field 'cbAllselect'", CheckBox.class);
        view2131296396 = view;
        view.setOnClickListener(new CbAllselectClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.bt_check, "field 'btCheck' and method 'onViewClicked'");
        target.btCheck = Utils.castView(view, R.id.bt_check, "field 'btCheck'", TextView.class);
        view2131296335 = view;
        view.setOnClickListener(new BtCheckClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.bt_delete, "field 'btDelete' and method 'onViewClicked'");
        target.btDelete = Utils.castView(view, R.id.bt_delete, "field 'btDelete'", TextView.class);
        view2131296338 = view;
        view.setOnClickListener(new BtDeleteClickListener(this,target));
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        // The description names only the method, because no activity field points at this view.
        view = Utils.findRequiredView(source, R.id.tv_back_right, "method 'onViewClicked'");
        view2131297092 = view;
        view.setOnClickListener(new TvBackRightClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMessageActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionbar = null;
        target.rvContent = null;
        target.refresh = null;
        target.cbAllselect = null;
        target.btCheck = null;
        target.btDelete = null;
        target.llBottom = null;

        view2131296396.setOnClickListener(null);
        view2131296396 = null;
        view2131296335.setOnClickListener(null);
        view2131296335 = null;
        view2131296338.setOnClickListener(null);
        view2131296338 = null;
        view2131297092.setOnClickListener(null);
        view2131297092 = null;
    }
}
