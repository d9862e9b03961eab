// Stand-in for zhy base-rvadapter MultiItemTypeAdapter.
package com.zhy.adapter.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zhy.adapter.recyclerview.base.*;

import java.util.*;

/**
 * No item click listeners are wired, as the library does.
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    private final List<ItemViewDelegate<T>> mDelegates = new ArrayList<>();
    public MultiItemTypeAdapter(Context context, List<T> datas) { mContext = context; mDatas = datas; }
    public MultiItemTypeAdapter addItemViewDelegate(ItemViewDelegate<T> delegate) { mDelegates.add(delegate); return this; }

    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < mDelegates.size(); i++)
            if (mDelegates.get(i).isForViewType(mDatas.get(position), position)) return i;
        // With no delegate this throws; the library then returns the default type 0.
        throw new IllegalArgumentException("No ItemViewDelegate for position " + position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(mContext, parent, mDelegates.get(viewType).getItemViewLayoutId());
    }

    @Override public void onBindViewHolder(ViewHolder holder, int position) { mDelegates.get(holder.getItemViewType()).convert(holder, mDatas.get(position), position); }
    @Override public int getItemCount() { return mDatas == null ? 0 : mDatas.size(); }
}
