/*
 * Works exactly like RbAnswerClickListener: debounced clicks still reach the activity's onClick.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

class RbDirectoryClickListener extends RbAnswerClickListener {
    RbDirectoryClickListener(MyCoursePlayActivity_ViewBinding binding, MyCoursePlayActivity target) {
        super(binding, target);
    }
}
