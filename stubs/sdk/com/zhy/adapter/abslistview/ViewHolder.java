// Stand-in for zhy base-adapter (abslistview) ViewHolder: kept in the row view's tag, finds and sets its views.
package com.zhy.adapter.abslistview;

import android.content.Context;
import android.util.SparseArray;
import android.view.*;
import android.widget.TextView;

public class ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    private ViewHolder(View itemView) { mConvertView = itemView; itemView.setTag(this); }

    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        return convertView != null ? (ViewHolder) convertView.getTag() : new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) mViews.put(viewId, view = mConvertView.findViewById(viewId));
        return (T) view;
    }

    public View getConvertView() { return mConvertView; }
    public ViewHolder setText(int viewId, String text) { ((TextView) getView(viewId)).setText(text); return this; }
}
