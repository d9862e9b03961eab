package com.drarovik.main.chaosw.mvp.View.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.widget.MyActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPackageCourseActivity_ViewBinding implements Unbinder {
    private MyPackageCourseActivity target;

    public MyPackageCourseActivity_ViewBinding(MyPackageCourseActivity target, View source) {
        this.target = target;
        target.mb = Utils.findRequiredViewAsType(source, R.id.mb, "field 'mb'", MyActionBar.class);
        target.rvPackageCourse = Utils.findRequiredViewAsType(source, R.id.rv_package_course, "field 'rvPackageCourse'", RecyclerView.class);
        target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyPackageCourseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mb = null;
        target.rvPackageCourse = null;
        target.smartrefreshlayout = null;
    }
}
