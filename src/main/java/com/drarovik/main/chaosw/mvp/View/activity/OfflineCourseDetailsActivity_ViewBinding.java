/*
 * Copies the offline-course details screen's expandable list, action bar, check and delete
 * buttons, check box and linear layout into the activity's fields by view id; unbind does nothing.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.view.View;

import butterknife.Unbinder;

import com.drarovik.main.chaosw.R;

public class OfflineCourseDetailsActivity_ViewBinding implements Unbinder {
    public OfflineCourseDetailsActivity_ViewBinding(OfflineCourseDetailsActivity target, View source) {
        target.expandableListView = source.findViewById(R.id.expandableListView);
        target.btCheck = source.findViewById(R.id.btCheck);
        target.btDelete = source.findViewById(R.id.btDelete);
        target.checkBox = source.findViewById(R.id.checkBox);
        target.linearLayout = source.findViewById(R.id.linearLayout);
        target.mb = source.findViewById(R.id.mb);
    }

    @Override
    public void unbind() {}
}
