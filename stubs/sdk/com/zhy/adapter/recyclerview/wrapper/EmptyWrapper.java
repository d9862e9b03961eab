// Stand-in for zhy base-rvadapter EmptyWrapper.
package com.zhy.adapter.recyclerview.wrapper;

import android.support.v7.widget.RecyclerView;
import android.view.*;

import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * Lacks the library's attach hooks: the empty row isn't widened to full span, and the inner
 * adapter isn't attached.
 */
public class EmptyWrapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerView.Adapter mInnerAdapter;
    private View mEmptyView;
    public EmptyWrapper(RecyclerView.Adapter adapter) { mInnerAdapter = adapter; }
    private boolean isEmpty() { return mEmptyView != null && mInnerAdapter.getItemCount() == 0; }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return isEmpty() ? ViewHolder.createViewHolder(parent.getContext(), mEmptyView) : mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { if (!isEmpty()) mInnerAdapter.onBindViewHolder(holder, position); }
    @Override public int getItemViewType(int position) { return isEmpty() ? Integer.MAX_VALUE - 1 : mInnerAdapter.getItemViewType(position); }
    @Override public int getItemCount() { return isEmpty() ? 1 : mInnerAdapter.getItemCount(); }
    public void setEmptyView(View emptyView) { mEmptyView = emptyView; }
}
