package com.drarovik.main.chaosw.mvp.View.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** rb_notes: hands the click to MyCoursePlayActivity.onClick. */
class RbNotesClickListener extends DebouncingOnClickListener {
    final MyCoursePlayActivity_ViewBinding binding;
    final MyCoursePlayActivity target;

    RbNotesClickListener(MyCoursePlayActivity_ViewBinding binding, MyCoursePlayActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
