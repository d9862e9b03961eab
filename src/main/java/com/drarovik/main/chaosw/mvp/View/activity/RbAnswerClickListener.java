package com.drarovik.main.chaosw.mvp.View.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** A tab of the course player (rb_answer; rb_notes and rb_directory too): hands the click to its onClick. */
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
