/*
 * Lists the user's courses and packages in one row layout; isPackage picks both the subtitle and
 * the screen a tap opens.
 */
package com.drarovik.main.chaosw.mvp.View.adapter;

import android.content.Context;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.BaseCommonAdapter;
import com.drarovik.main.chaosw.mvp.View.activity.*;
import com.drarovik.main.chaosw.mvp.model.CourseBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MyPackageCourse1 extends BaseCommonAdapter<CourseBean> {
    public MyPackageCourse1(Context context, List<CourseBean> data) {
        super(context, R.layout.item_course_row, data);
    }

    @Override
    protected void convert(ViewHolder holder, CourseBean item, int position) {
        // For example, a package with count 3 reads 套餐 · 3门课程, and a course with count 12 reads
        // its teacher then · 12课时.
        holder.setText(R.id.tv_name, item.getName()).setText(R.id.tv_content,
                item.isPackage() ? "套餐 · " + item.getCount() + "门课程" : item.getTeacher() + " · " + item.getCount() + "课时");
        holder.itemView.setOnClickListener(v -> {
            // Packages open MyPackageCourseActivity with the id passed as a string; single courses
            // open the player with id, name and image.
            if (item.isPackage()) MyPackageCourseActivity.startAction(mContext, String.valueOf(item.getId()), item.getName());
            else MyCoursePlayActivity.startAction(mContext, item.getId(), item.getName(), item.getImage());
        });
    }
}
