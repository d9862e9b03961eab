package com.drarovik.main.chaosw.mvp.View.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.BaseCommonAdapter;
import com.drarovik.main.chaosw.db.GradeHour;
import com.drarovik.main.chaosw.db.GradeHourDaoHelper;
import com.drarovik.main.chaosw.event.EventBusMess;
import com.drarovik.main.chaosw.mvp.View.activity.FullScreenActivity;
import com.drarovik.main.chaosw.mvp.model.ClassRecord;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A course's downloaded lessons with status and progress: the status starts or stops the download,
 * the row's 删除 removes it, a tap plays a finished lesson's file, or in delete mode checks the row.
 */
public class OfflineCourseDetailsAdapter2 extends BaseCommonAdapter<GradeHour> {
    public interface DownloadTasks {
        void onTask(GradeHour hour);
    }

    private final Set<Long> checked = new HashSet<>();
    private boolean deleteMode;
    private Runnable singleDelete;
    private DownloadTasks downloadTasks;

    public OfflineCourseDetailsAdapter2(Context context, int layoutId, List<GradeHour> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, GradeHour h, int position) {
        String s = h.getDownloadStatus();
        holder.setText(R.id.tv_name, h.getName());
        holder.setText(R.id.tv_status, "0".equals(s) ? "下载中 " + h.getProgress() + "%" : "1".equals(s) ? "已下载" : "已暂停");
        ((ProgressBar) holder.getView(R.id.pb)).setProgress(h.getProgress());
        holder.getView(R.id.cb).setVisibility(deleteMode ? View.VISIBLE : View.GONE);
        ((CheckBox) holder.getView(R.id.cb)).setChecked(checked.contains(h.getGradeHourID()));
        holder.getView(R.id.tv_status).setOnClickListener(v -> {
            if (!"1".equals(s)) downloadTasks.onTask(h);
        });
        holder.getView(R.id.tv_del).setOnClickListener(v -> {
            GradeHourDaoHelper.delete(h);
            singleDelete.run();
        });
        holder.itemView.setOnClickListener(v -> {
            if (deleteMode) {
                if (!checked.remove(h.getGradeHourID())) checked.add(h.getGradeHourID());
                notifyDataSetChanged();
            } else if ("1".equals(s)) {
                ClassRecord record = new ClassRecord();
                record.setLast_learn_lesson(h.getGradeHourID());
                record.setLast_lesson_name(h.getName());
                record.setPayAddress(GradeHourDaoHelper.file(h.getGradeHourID()).getPath());
                FullScreenActivity.startAction((Activity) mContext, record);
            }
        });
    }

    /** Removes the checked lessons with their files; true when any went. */
    public boolean delete() {
        boolean any = !checked.isEmpty();
        for (Iterator<GradeHour> it = mDatas.iterator(); it.hasNext(); ) {
            GradeHour h = it.next();
            if (checked.remove(h.getGradeHourID())) {
                GradeHourDaoHelper.delete(h);
                it.remove();
            }
        }
        return any;
    }

    public void setSingleDelete(Runnable singleDelete) {
        this.singleDelete = singleDelete;
    }

    public void setDownloadTasks(DownloadTasks downloadTasks) {
        this.downloadTasks = downloadTasks;
    }

    public void setDelete(boolean deleteMode) {
        this.deleteMode = deleteMode;
        checked.clear();
    }

    public void allCheck(boolean all) {
        checked.clear();
        if (all) for (GradeHour h : mDatas) checked.add(h.getGradeHourID());
    }

    /** A download's new status and progress, shown on its row. */
    public void updateProgress(EventBusMess m) {
        for (int i = 0; i < mDatas.size(); i++)
            if (mDatas.get(i).getGradeHourID() == m.gradeHourId) {
                mDatas.get(i).setProgress(m.status, m.progress);
                notifyItemChanged(i);
            }
    }
}
