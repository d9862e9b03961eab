/*
 * Forwards debounced view clicks to MyCoursePlayActivity.onClick, which decides what to do from
 * the view; the binding argument is discarded.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RbAnswerClickListener extends DebouncingOnClickListener {
    final MyCoursePlayActivity target;

    RbAnswerClickListener(MyCoursePlayActivity_ViewBinding binding, MyCoursePlayActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
