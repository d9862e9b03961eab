package com.drarovik.main.chaosw.mvp.View.activity;

import android.support.annotation.*;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.*;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.widget.MyActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyNotesActivity_ViewBinding implements Unbinder {
    private MyNotesActivity target;

    @UiThread
    public MyNotesActivity_ViewBinding(MyNotesActivity target, View source) {
        this.target = target;
        target.mb = Utils.findRequiredViewAsType(source, R.id.mb, "field 'mb'", MyActionBar.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
        target.btCheck = Utils.findRequiredViewAsType(source, R.id.btCheck, "field 'btCheck'", TextView.class);
        target.btDelete = Utils.findRequiredViewAsType(source, R.id.btDelete, "field 'btDelete'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyNotesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mb = null;
        target.rv = null;
        target.smartrefreshlayout = null;
        target.btCheck = target.btDelete = null;
        target.checkBox = null;
        target.linearLayout = null;
    }
}
