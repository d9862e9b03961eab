/*
 * Works exactly like RbAnswerClickListener: debounced clicks go to the activity's onClick.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

class RbNotesClickListener extends RbAnswerClickListener {
    RbNotesClickListener(MyCoursePlayActivity_ViewBinding binding, MyCoursePlayActivity target) {
        super(binding, target);
    }
}
