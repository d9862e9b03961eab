/*
 * Copies the package-course screen's action bar, list and refresh layout from the root view into
 * the activity's fields; unbind leaves the fields as they are.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.view.View;

import butterknife.Unbinder;

import com.drarovik.main.chaosw.R;

public class MyPackageCourseActivity_ViewBinding implements Unbinder {
    public MyPackageCourseActivity_ViewBinding(MyPackageCourseActivity target, View source) {
        target.mb = source.findViewById(R.id.mb);
        target.rvPackageCourse = source.findViewById(R.id.rv_package_course);
        target.smartrefreshlayout = source.findViewById(R.id.smartrefreshlayout);
    }

    @Override
    public void unbind() {}
}
