// Stand-in for zhy base-adapter (abslistview) MultiItemTypeAdapter: a BaseAdapter whose rows come from ItemViewDelegates.
package com.zhy.adapter.abslistview;

import android.content.Context;
import android.view.*;
import android.widget.BaseAdapter;

import com.zhy.adapter.abslistview.base.ItemViewDelegate;

import java.util.*;

public class MultiItemTypeAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mDatas;
    private final List<ItemViewDelegate<T>> mDelegates = new ArrayList<>();

    public MultiItemTypeAdapter(Context context, List<T> datas) { mContext = context; mDatas = datas; }
    public MultiItemTypeAdapter addItemViewDelegate(ItemViewDelegate<T> delegate) { mDelegates.add(delegate); return this; }

    @Override
    public int getViewTypeCount() { return Math.max(1, mDelegates.size()); }

    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < mDelegates.size(); i++)
            if (mDelegates.get(i).isForViewType(mDatas.get(position), position)) return i;
        throw new IllegalArgumentException("No ItemViewDelegate for position " + position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mDelegates.get(getItemViewType(position)).getItemViewLayoutId(), position);
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }

    protected void convert(ViewHolder holder, T item, int position) { mDelegates.get(getItemViewType(position)).convert(holder, item, position); }

    @Override
    public int getCount() { return mDatas == null ? 0 : mDatas.size(); }

    @Override
    public T getItem(int position) { return mDatas.get(position); }

    @Override
    public long getItemId(int position) { return position; }
}
