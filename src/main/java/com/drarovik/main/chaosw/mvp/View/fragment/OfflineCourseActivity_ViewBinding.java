/*
 * Looks up eight views of OfflineCourseActivity from the given root and stores them in its fields.
 * The binding keeps no reference to the target, and unbind leaves the fields in place.
 */
package com.drarovik.main.chaosw.mvp.View.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.drarovik.main.chaosw.R;

public class OfflineCourseActivity_ViewBinding implements Unbinder {
    /**
     * findViewById returns null for an id that is not under source, and the field is then null.
     */
    public OfflineCourseActivity_ViewBinding(OfflineCourseActivity target, View source) {
        target.iv = source.findViewById(R.id.iv);
        target.tvDelete = source.findViewById(R.id.tv_delete);
        target.recyclerview = source.findViewById(R.id.recyclerview);
        target.refresh = source.findViewById(R.id.refresh);
        target.checkBox = source.findViewById(R.id.checkBox);
        target.btCheck = source.findViewById(R.id.btCheck);
        target.btDelete = source.findViewById(R.id.btDelete);
        target.linearLayout = source.findViewById(R.id.linearLayout);
    }

    @Override
    public void unbind() {}
}
