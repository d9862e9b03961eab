/*
 * Lists downloaded courses on top of DeleteModeAdapter. A tap opens the course's offline details
 * unless delete mode is on, and deleting hands each checked course id to
 * GradeHourDaoHelper.deleteClass.
 */
package com.drarovik.main.chaosw.mvp.View.adapter;

import android.content.*;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.db.GradeHourDaoHelper;
import com.drarovik.main.chaosw.mvp.View.activity.OfflineCourseDetailsActivity;
import com.drarovik.main.chaosw.mvp.model.CourseBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class OfflineCourseAdapter extends DeleteModeAdapter<CourseBean> {
    public OfflineCourseAdapter(Context context, int layoutId, List<CourseBean> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, CourseBean item, int position) {
        holder.setText(R.id.tv_name, item.getName()).setText(R.id.tv_content, "已下载" + item.getCount() + "课时");
        // The course id travels as the class_id extra to OfflineCourseDetailsActivity.
        bindCheck(holder, item, () -> mContext.startActivity(new Intent(mContext, OfflineCourseDetailsActivity.class).putExtra("class_id", item.getId())));
    }

    @Override
    long id(CourseBean item) {
        return item.getId();
    }

    @Override
    void remove(CourseBean item) {
        // DeleteModeAdapter.delete calls this for each checked course before it drops the row.
        GradeHourDaoHelper.deleteClass(item.getId());
    }

    public int getSize() {
        return mDatas.size();
    }
}
