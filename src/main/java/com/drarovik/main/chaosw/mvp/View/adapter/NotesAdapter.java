/*
 * Lists lesson notes with its own delete mode, kept apart from DeleteModeAdapter. Taps only toggle
 * checks while the mode is on, and delete() returns the checked ids as text instead of removing
 * rows. The play icon posts an EventBus message that carries the note's lesson id and time.
 */
package com.drarovik.main.chaosw.mvp.View.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.BaseCommonAdapter;
import com.drarovik.main.chaosw.event.EventBusMess;
import com.drarovik.main.chaosw.mvp.model.NotesBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.*;

public class NotesAdapter extends BaseCommonAdapter<NotesBean> {
    /**
     * A TreeSet keeps the ids ascending, so delete() joins them in numeric order, e.g. {12, 4}
     * gives "4,12".
     */
    private final Set<Long> checked = new TreeSet<>();
    private boolean deleteMode;
    private Runnable listener;

    public NotesAdapter(Context context, List<NotesBean> data) {
        super(context, R.layout.item_notes, data);
    }

    @Override
    protected void convert(ViewHolder holder, NotesBean note, int position) {
        // time is split by 60 into two zero-padded fields: 125 shows 02:05, and 6000 shows 100:00.
        holder.setText(R.id.tv_name, note.getLesson_name()).setText(R.id.tv_content, note.getContent())
                .setText(R.id.tv_time, String.format("%02d:%02d", note.getTime() / 60, note.getTime() % 60))
                .setVisible(R.id.cb, deleteMode).setChecked(R.id.cb, checked.contains(note.getId()));
        holder.itemView.setOnClickListener(v -> {
            // Outside delete mode a row tap does nothing; the listener runs only after a toggle
            // and must be set before one happens.
            if (!deleteMode) return;
            if (!checked.remove(note.getId())) checked.add(note.getId());
            listener.run();
        });
        holder.getView(R.id.iv_play).setOnClickListener(v -> {
            EventBusMess mess = new EventBusMess(3);
            mess.less_id = note.getLesson_id();
            mess.already_time = note.getTime();
            EventBus.getDefault().post(mess);
        });
    }

    public void setOnItemClickListener(Runnable listener) {
        this.listener = listener;
    }

    public int getSize() {
        return mDatas.size();
    }

    public void setDelete(boolean deleteMode) {
        this.deleteMode = deleteMode;
        checked.clear();
    }

    /**
     * Adds every current id on top of any existing checks; allInvertCheck clears them all.
     */
    public void allCheck() {
        for (NotesBean n : mDatas) checked.add(n.getId());
    }

    public void allInvertCheck() {
        checked.clear();
    }

    /**
     * Leaves rows and checks untouched; an empty selection gives an empty string.
     */
    public String delete() {
        return TextUtils.join(",", checked);
    }
}
