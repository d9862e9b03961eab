// Stand-in for zhy base-rvadapter ViewHolder: finds and sets the views of one row.
package com.zhy.adapter.recyclerview.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.*;
import android.widget.Checkable;
import android.widget.TextView;

public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();

    public ViewHolder(Context context, View itemView) { super(itemView); }
    public static ViewHolder createViewHolder(Context context, View itemView) { return new ViewHolder(context, itemView); }

    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        return new ViewHolder(context, LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) mViews.put(viewId, view = itemView.findViewById(viewId));
        return (T) view;
    }

    public View getConvertView() { return itemView; }
    public ViewHolder setText(int viewId, String text) { ((TextView) getView(viewId)).setText(text); return this; }
    public ViewHolder setVisible(int viewId, boolean visible) { getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE); return this; }
    public ViewHolder setChecked(int viewId, boolean checked) { ((Checkable) getView(viewId)).setChecked(checked); return this; }
}
