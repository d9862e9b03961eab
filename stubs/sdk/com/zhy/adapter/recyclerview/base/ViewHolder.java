// Stand-in for zhy base-rvadapter ViewHolder.
package com.zhy.adapter.recyclerview.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;

public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Context is dropped; the library keeps it in the holder.
     */
    public ViewHolder(Context context, View itemView) { super(itemView); }
    public static ViewHolder createViewHolder(Context context, View itemView) { return new ViewHolder(context, itemView); }

    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        return new ViewHolder(context, LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public <T extends View> T getView(int viewId) { return itemView.findViewById(viewId); }
    public View getConvertView() { return itemView; }
    public ViewHolder setText(int viewId, String text) { ((TextView) getView(viewId)).setText(text); return this; }
    public ViewHolder setVisible(int viewId, boolean visible) { getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE); return this; }
    public ViewHolder setChecked(int viewId, boolean checked) { ((Checkable) getView(viewId)).setChecked(checked); return this; }
}
