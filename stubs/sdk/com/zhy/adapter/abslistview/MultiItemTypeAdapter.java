// Stand-in for zhy base-adapter (abslistview) MultiItemTypeAdapter (callers give one delegate).
package com.zhy.adapter.abslistview;

import android.content.Context;
import android.view.*;
import android.widget.BaseAdapter;

import com.zhy.adapter.abslistview.base.ItemViewDelegate;

import java.util.List;

public class MultiItemTypeAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mDatas;
    private ItemViewDelegate<T> mDelegate;
    public MultiItemTypeAdapter(Context context, List<T> datas) { mContext = context; mDatas = datas; }
    /**
     * Keeps only the last delegate and never asks isForViewType; the library holds several and
     * picks one per item.
     */
    public MultiItemTypeAdapter addItemViewDelegate(ItemViewDelegate<T> delegate) { mDelegate = delegate; return this; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mDelegate.getItemViewLayoutId());
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }

    protected void convert(ViewHolder holder, T item, int position) { mDelegate.convert(holder, item, position); }
    public int getCount() { return mDatas == null ? 0 : mDatas.size(); }
    public T getItem(int position) { return mDatas.get(position); }
    public long getItemId(int position) { return position; }
}
