/*
 * List adapter for AskQuestionsActivity that shows the name of one GetClassCourse.LessonBean per
 * row in tv_name. The base adapter supplies the row holder and the item for each position to
 * convert.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.content.Context;

import com.zhy.adapter.abslistview.ViewHolder;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.BaseCommonLVAdapter;
import com.drarovik.main.chaosw.mvp.model.GetClassCourse;

import java.util.List;

class LessonBeanAdapter extends BaseCommonLVAdapter<GetClassCourse.LessonBean>{
    final AskQuestionsActivity activity;
    LessonBeanAdapter(AskQuestionsActivity askQuestionsActivity,Context context, int layoutId, List<GetClassCourse.LessonBean> data) {
        super(context, layoutId, data);
        this.activity=askQuestionsActivity;
    }

    @Override
    protected void convert(ViewHolder holder, GetClassCourse.LessonBean item, int position) {
        holder.setText(R.id.tv_name,item.getName());

    }


}
