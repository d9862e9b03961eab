/*
 * ListView counterpart of CommonAdapterItem: one delegate with a fixed layout that claims every
 * item and passes binding to BaseCommonLVAdapter.convert. It does not catch exceptions, so a
 * failing convert propagates to the caller.
 */
package com.drarovik.main.chaosw.base;

import com.zhy.adapter.abslistview.base.ItemViewDelegate;
import com.zhy.adapter.abslistview.ViewHolder;

class CommonLVAdapterItem implements ItemViewDelegate {
    final BaseCommonLVAdapter adapter;
    final int layoutId;

    CommonLVAdapterItem(BaseCommonLVAdapter adapter, int layoutId) {
        this.adapter = adapter;
        this.layoutId = layoutId;
    }

    @Override
    public int getItemViewLayoutId() {
        return this.layoutId;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return true;
    }
    @Override public void convert(ViewHolder holder, Object o, int position) { adapter.convert(holder, o, position); }
}
