/*
 * List adapter for AskQuestionsActivity. For each row, the base adapter inflates layoutId and
 * passes that position's GetClassCourse to convert, which writes the entry's class name into the
 * row's tv_name text.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.content.Context;

import com.zhy.adapter.abslistview.ViewHolder;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.BaseCommonLVAdapter;
import com.drarovik.main.chaosw.mvp.model.GetClassCourse;

import java.util.List;

class CourseClassAdapter extends BaseCommonLVAdapter<GetClassCourse> {
    final AskQuestionsActivity activity;
    CourseClassAdapter(AskQuestionsActivity askQuestionsActivity,Context context, int layoutId, List<GetClassCourse> data) {
        super(context, layoutId, data);
        this.activity=askQuestionsActivity;
    }

    @Override
    protected void convert(ViewHolder holder, GetClassCourse item, int position) {
        holder.setText(R.id.tv_name,item.getClass_name());
    }


}
