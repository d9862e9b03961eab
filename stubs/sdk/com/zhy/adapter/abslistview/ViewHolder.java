// Stand-in for zhy base-adapter (abslistview) ViewHolder.
package com.zhy.adapter.abslistview;

import android.content.Context;
import android.view.*;
import android.widget.TextView;

public class ViewHolder {
    private final View mConvertView;
    private ViewHolder(View itemView) { mConvertView = itemView; itemView.setTag(this); }

    /**
     * Recycles by tag only; the library also records the item position.
     */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        return convertView != null ? (ViewHolder) convertView.getTag() : new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public <T extends View> T getView(int viewId) { return mConvertView.findViewById(viewId); }
    public View getConvertView() { return mConvertView; }
    public ViewHolder setText(int viewId, String text) { ((TextView) getView(viewId)).setText(text); return this; }
}
