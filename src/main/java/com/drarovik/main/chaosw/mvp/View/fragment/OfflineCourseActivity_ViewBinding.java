package com.drarovik.main.chaosw.mvp.View.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.*;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovik.main.chaosw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OfflineCourseActivity_ViewBinding implements Unbinder {
    private OfflineCourseActivity target;

    public OfflineCourseActivity_ViewBinding(OfflineCourseActivity target, View source) {
        this.target = target;
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
        target.btCheck = Utils.findRequiredViewAsType(source, R.id.btCheck, "field 'btCheck'", TextView.class);
        target.btDelete = Utils.findRequiredViewAsType(source, R.id.btDelete, "field 'btDelete'", TextView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OfflineCourseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.iv = null;
        target.tvDelete = null;
        target.recyclerview = null;
        target.refresh = null;
        target.checkBox = null;
        target.btCheck = null;
        target.btDelete = null;
        target.linearLayout = null;
    }
}
