/*
 * Lists one course's lessons, each with a status label, a progress bar and a delete button, on top
 * of DeleteModeAdapter's check mode. Status "0" reads as downloading, "1" as downloaded, and
 * anything else as paused. Tapping the label of an unfinished lesson passes it to the download
 * callback, and tapping a finished row plays its local file. Progress events update matching rows
 * in place.
 */
package com.drarovik.main.chaosw.mvp.View.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.ProgressBar;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.db.*;
import com.drarovik.main.chaosw.event.EventBusMess;
import com.drarovik.main.chaosw.mvp.View.activity.FullScreenActivity;
import com.drarovik.main.chaosw.mvp.model.ClassRecord;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.function.Consumer;

public class OfflineCourseDetailsAdapter2 extends DeleteModeAdapter<GradeHour> {
    private Runnable singleDelete;
    private Consumer<GradeHour> downloadTasks;

    public OfflineCourseDetailsAdapter2(Context context, int layoutId, List<GradeHour> data) {
        super(context, layoutId, data);
        // Every row tap, in either mode, redraws the whole list so the checkboxes follow the
        // selection.
        setOnItemClickListener(this::notifyDataSetChanged);
    }

    @Override
    protected void convert(ViewHolder holder, GradeHour h, int position) {
        // The status is captured at bind time; the rebind from updateProgress gives the click
        // handlers the new value.
        String s = h.getDownloadStatus();
        holder.setText(R.id.tv_name, h.getName())
                .setText(R.id.tv_status, "0".equals(s) ? "下载中 " + h.getProgress() + "%" : "1".equals(s) ? "已下载" : "已暂停");
        ((ProgressBar) holder.getView(R.id.pb)).setProgress(h.getProgress());
        holder.getView(R.id.tv_status).setOnClickListener(v -> {
            if (!"1".equals(s)) downloadTasks.accept(h);
        });
        holder.getView(R.id.tv_del).setOnClickListener(v -> {
            // Erases the stored lesson without removing its row from mDatas; singleDelete must be
            // set before any tap.
            GradeHourDaoHelper.delete(h);
            singleDelete.run();
        });
        bindCheck(holder, h, () -> {
            if (!"1".equals(s)) return;
            ClassRecord record = new ClassRecord();
            record.setLast_lesson_name(h.getName());
            record.setPayAddress(GradeHourDaoHelper.file(h.getGradeHourID()).getPath());
            // The cast requires the adapter to be built with an Activity context.
            FullScreenActivity.startAction((Activity) mContext, record);
        });
    }

    @Override
    long id(GradeHour item) {
        return item.getGradeHourID();
    }

    @Override
    void remove(GradeHour item) {
        GradeHourDaoHelper.delete(item);
    }

    public void setSingleDelete(Runnable singleDelete) {
        this.singleDelete = singleDelete;
    }

    public void setDownloadTasks(Consumer<GradeHour> downloadTasks) {
        this.downloadTasks = downloadTasks;
    }

    public void updateProgress(EventBusMess m) {
        // Matches by lesson id and does not stop at the first hit, so every row with that id is
        // updated.
        for (int i = 0; i < mDatas.size(); i++)
            if (mDatas.get(i).getGradeHourID() == m.gradeHourId) {
                mDatas.get(i).setProgress(m.status, m.progress);
                notifyItemChanged(i);
            }
    }
}
