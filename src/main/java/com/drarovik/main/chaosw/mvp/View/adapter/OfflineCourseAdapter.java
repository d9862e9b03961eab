package com.drarovik.main.chaosw.mvp.View.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.BaseCommonAdapter;
import com.drarovik.main.chaosw.db.GradeHourDaoHelper;
import com.drarovik.main.chaosw.mvp.View.activity.OfflineCourseDetailsActivity;
import com.drarovik.main.chaosw.mvp.model.CourseBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Downloaded courses: a tap opens the course's lessons, or in delete mode checks the row. */
public class OfflineCourseAdapter extends BaseCommonAdapter<CourseBean> {
    private final Set<Long> checked = new HashSet<>();
    private boolean deleteMode;
    private Runnable onItemClick;

    public OfflineCourseAdapter(Context context, int layoutId, List<CourseBean> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, CourseBean item, int position) {
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_content, "已下载" + item.getCount() + "课时");
        holder.getView(R.id.cb).setVisibility(deleteMode ? View.VISIBLE : View.GONE);
        ((CheckBox) holder.getView(R.id.cb)).setChecked(checked.contains(item.getId()));
        holder.itemView.setOnClickListener(v -> {
            if (!deleteMode) mContext.startActivity(new Intent(mContext, OfflineCourseDetailsActivity.class).putExtra("class_id", item.getId()));
            else if (!checked.remove(item.getId())) checked.add(item.getId());
            if (onItemClick != null) onItemClick.run();
        });
    }

    public int getSize() {
        return mDatas.size();
    }

    /** Removes the checked courses with their lessons and files. */
    public void delete() {
        for (Iterator<CourseBean> it = mDatas.iterator(); it.hasNext(); ) {
            CourseBean c = it.next();
            if (checked.remove(c.getId())) {
                GradeHourDaoHelper.deleteClass(c.getId());
                it.remove();
            }
        }
    }

    public void setOnItemClickListener(Runnable onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setDelete(boolean deleteMode) {
        this.deleteMode = deleteMode;
        checked.clear();
    }

    public void allCheck(boolean all) {
        checked.clear();
        if (all) for (CourseBean c : mDatas) checked.add(c.getId());
    }
}
