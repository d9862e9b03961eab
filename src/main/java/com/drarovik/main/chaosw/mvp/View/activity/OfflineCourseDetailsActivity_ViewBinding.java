package com.drarovik.main.chaosw.mvp.View.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.*;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.widget.MyActionBar;

public class OfflineCourseDetailsActivity_ViewBinding implements Unbinder {
    private OfflineCourseDetailsActivity target;

    public OfflineCourseDetailsActivity_ViewBinding(OfflineCourseDetailsActivity target, View source) {
        this.target = target;
        target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", RecyclerView.class);
        target.btCheck = Utils.findRequiredViewAsType(source, R.id.btCheck, "field 'btCheck'", TextView.class);
        target.btDelete = Utils.findRequiredViewAsType(source, R.id.btDelete, "field 'btDelete'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        target.mb = Utils.findRequiredViewAsType(source, R.id.mb, "field 'mb'", MyActionBar.class);
    }

    @Override
    public void unbind() {
        OfflineCourseDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.expandableListView = null;
        target.btCheck = null;
        target.btDelete = null;
        target.checkBox = null;
        target.linearLayout = null;
        target.mb = null;
    }
}
