/*
 * Base for lists that switch between normal taps and a delete mode with checkboxes. Subclasses
 * give each item's id and how to erase it, and call bindCheck from convert. The selection is a set
 * of ids, so it survives rebinding, and it is cleared whenever the mode changes.
 */
package com.drarovik.main.chaosw.mvp.View.adapter;

import android.content.Context;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.BaseCommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.*;

public abstract class DeleteModeAdapter<T> extends BaseCommonAdapter<T> {
    private final Set<Long> checked = new HashSet<>();
    private boolean deleteMode;
    private Runnable onItemClick;

    DeleteModeAdapter(Context context, int layoutId, List<T> data) {
        super(context, layoutId, data);
    }

    abstract long id(T item);

    abstract void remove(T item);

    void bindCheck(ViewHolder holder, T item, Runnable open) {
        holder.setVisible(R.id.cb, deleteMode).setChecked(R.id.cb, checked.contains(id(item)));
        holder.itemView.setOnClickListener(v -> {
            // In delete mode a tap toggles the id: remove returns false when the id is absent, and
            // it is then added.
            if (!deleteMode) open.run();
            else if (!checked.remove(id(item))) checked.add(id(item));
            // Runs after every tap in either mode, so a listener must be set before the first
            // click.
            onItemClick.run();
        });
    }

    /**
     * Returns whether anything was checked, not whether rows were removed. For example, checked
     * {3,7} with rows 1,3,5 erases 3, returns true and leaves 7 checked. The adapter is not
     * notified here.
     */
    public boolean delete() {
        boolean any = !checked.isEmpty();
        for (Iterator<T> it = mDatas.iterator(); it.hasNext(); ) {
            T item = it.next();
            if (checked.remove(id(item))) {
                remove(item);
                it.remove();
            }
        }
        return any;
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
        if (all) for (T item : mDatas) checked.add(id(item));
    }
}
