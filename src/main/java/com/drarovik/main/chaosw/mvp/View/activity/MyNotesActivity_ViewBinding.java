/*
 * Copies the notes screen's widgets from a root view into the activity's fields by view id, and
 * later nulls them on unbind. The constructor runs on the UI thread. Unbind works once: it records
 * the release by nulling its own reference to the target.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.support.annotation.*;
import android.view.View;

import butterknife.Unbinder;

import com.drarovik.main.chaosw.R;

public class MyNotesActivity_ViewBinding implements Unbinder {
    private MyNotesActivity target;

    @UiThread
    public MyNotesActivity_ViewBinding(MyNotesActivity target, View source) {
        this.target = target;
        target.mb = source.findViewById(R.id.mb);
        target.rv = source.findViewById(R.id.rv);
        target.smartrefreshlayout = source.findViewById(R.id.smartrefreshlayout);
        target.btCheck = source.findViewById(R.id.btCheck);
        target.btDelete = source.findViewById(R.id.btDelete);
        target.checkBox = source.findViewById(R.id.checkBox);
        target.linearLayout = source.findViewById(R.id.linearLayout);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyNotesActivity target = this.target;
        // A second unbind call finds the target already gone and throws, so the fields are never
        // cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // This reference is cleared before the fields so that the check above catches any later
        // call.
        this.target = null;
        target.mb = null;
        target.rv = null;
        target.smartrefreshlayout = null;
        target.btCheck = target.btDelete = null;
        target.checkBox = null;
        target.linearLayout = null;
    }
}
