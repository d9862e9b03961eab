/*
 * RecyclerView adapter that wraps a BaseCommonAdapter and shows a single placeholder row in place
 * of its contents. It does this only when an empty view or empty layout is configured and the
 * inner adapter has no items. Each view callback first asks isEmpty() and then either serves the
 * placeholder or delegates to the inner adapter. The DataIO methods edit the inner adapter's
 * mDatas list directly and call notifyDataSetChanged on this wrapper, the adapter the RecyclerView
 * observes. EmptySpanSizeLookup and setFullSpan make the placeholder fill the whole row in grid
 * and staggered layouts.
 */
package com.drarovik.main.chaosw.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.utils.WrapperUtils;

import com.drarovik.main.chaosw.util.DataIO;

import java.util.List;

public class BaseEmptyAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DataIO<T> {
    /**
     * View type reported for the placeholder; onCreateViewHolder chooses by isEmpty() rather than
     * by this value.
     */
    public static final int ITEM_TYPE_EMPTY = Integer.MAX_VALUE - 1;

    private View mEmptyView;
    private int mEmptyLayoutId;
    private BaseCommonAdapter mInnerAdapter;

    /**
     * Both conditions are required: with no empty view, a layout id of 0 and zero items,
     * getItemCount returns 0 and nothing is shown.
     */
    final boolean isEmpty() {
        return (mEmptyView != null || mEmptyLayoutId != 0) && mInnerAdapter.getItemCount() == 0;
    }

    public BaseEmptyAdapter(BaseCommonAdapter adapter) {
        mInnerAdapter = adapter;
    }

    public BaseEmptyAdapter(BaseCommonAdapter adapter, View emptyView) {
        mInnerAdapter = adapter;
        mEmptyView = emptyView;
    }

    public BaseEmptyAdapter(BaseCommonAdapter adapter, int emptyLayoutId) {
        mInnerAdapter = adapter;
        mEmptyLayoutId = emptyLayoutId;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        mInnerAdapter.onViewAttachedToWindow(holder);
        if (isEmpty())
            WrapperUtils.setFullSpan(holder);
    }

    @Override
    public int getItemCount() {
        // For example, an empty layout with 0 inner items gives a count of 1, while 5 inner items
        // give 5.
        if (isEmpty()) {
            return 1;
        } else {
            return mInnerAdapter.getItemCount();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmpty()) {
            return ITEM_TYPE_EMPTY;
        }
        return mInnerAdapter.getItemViewType(position);
    }

    @Override
    public void add(T data) {
        mInnerAdapter.mDatas.add(data);
        notifyDataSetChanged();
    }

    @Override
    public void addAll(List<T> datas) {
        mInnerAdapter.mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public void addAllAt(int position, List<T> datas) {
        mInnerAdapter.mDatas.addAll(position, datas);
        notifyDataSetChanged();
    }

    @Override
    public void addAt(int position, T data) {
        mInnerAdapter.mDatas.add(position, data);
        notifyDataSetChanged();
    }

    @Override
    public void clear() {
        if (null != mInnerAdapter.mDatas && mInnerAdapter.mDatas.size() > 0)
            mInnerAdapter.mDatas.clear();
        notifyDataSetChanged();
    }

    @Override
    public boolean contains(T data) {
        return mInnerAdapter.mDatas.contains(data);
    }

    @Override
    public T get(int position) {
        // Positions past the end return null instead of throwing; negative positions still reach
        // List.get.
        if (position >= mInnerAdapter.mDatas.size())
            return null;
        return (T) mInnerAdapter.mDatas.get(position);
    }

    @Override
    public List<T> getAll() {
        return mInnerAdapter.mDatas;
    }

    @Override
    public int getSize() {
        return mInnerAdapter.mDatas.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Lets the wrapper's span callback take over from the inner lookup, so grid layouts give
        // the placeholder every span.
        WrapperUtils.onAttachedToRecyclerView(mInnerAdapter, recyclerView, new EmptySpanSizeLookup(this));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The placeholder has no data to bind.
        if (isEmpty()) return;
        mInnerAdapter.onBindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isEmpty()) {
            if (mEmptyView != null) {
                return ViewHolder.createViewHolder(parent.getContext(), mEmptyView);
            } else {
                return ViewHolder.createViewHolder(parent.getContext(), parent, mEmptyLayoutId);
            }
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void remove(T data) {
        mInnerAdapter.mDatas.remove(data);
        notifyDataSetChanged();
    }

    @Override
    public void removeAll(List<T> datas) {
        mInnerAdapter.mDatas.removeAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public void removeAt(int position) {
        mInnerAdapter.mDatas.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void replace(T oldData, T newData) {
        this.replaceAt(mInnerAdapter.mDatas.indexOf(oldData), newData);
    }

    @Override
    public void replaceAll(List<T> datas) {
        if (mInnerAdapter.mDatas.size() > 0)
            mInnerAdapter.mDatas.clear();
        // A null list leaves the data empty rather than throwing.
        if (null != datas)
            mInnerAdapter.mDatas.addAll(datas);
        else
            mInnerAdapter.mDatas.clear();
        notifyDataSetChanged();
    }

    @Override
    public void replaceAt(int position, T data) {
        mInnerAdapter.mDatas.set(position, data);
        notifyDataSetChanged();
    }

    public BaseCommonAdapter getmInnerAdapter() {
        return mInnerAdapter;
    }

    /**
     * Neither setter notifies, so a changed empty view shows only after the next data change or
     * notify call.
     */
    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
    }

    public void setEmptyView(int emptyLayoutId) {
        mEmptyLayoutId = emptyLayoutId;
    }

}
