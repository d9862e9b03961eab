/*
 * Reuses the package course screen with its own title and empty-state text. Only the text is
 * replaced; the drawable passed in is kept.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

public class MyCourseActivity extends MyPackageCourseActivity {
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mb.setTitle("我的课程");
    }

    @Override
    protected View setEmptyView(String text, int drawable) {
        return super.setEmptyView("暂无课程", drawable);
    }
}
