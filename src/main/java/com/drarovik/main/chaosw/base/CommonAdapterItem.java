/*
 * Single RecyclerView item delegate with a fixed layout that accepts every item and forwards
 * binding to the owning BaseCommonAdapter's convert.
 */
package com.drarovik.main.chaosw.base;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.blankj.utilcode.util.LogUtils;

class CommonAdapterItem implements ItemViewDelegate {
    final BaseCommonAdapter adapter;
    final int layoutId;

    CommonAdapterItem(BaseCommonAdapter adapter, int layoutId) {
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

    @Override
    public void convert(ViewHolder viewHolder, Object o, int position) {
        // An exception in convert is logged at debug level and swallowed, which leaves that row
        // partly bound instead of crashing; a null message logs as "null".
        try {
            adapter.convert(viewHolder, o, position);
        }catch (Exception e){
            LogUtils.d(String.valueOf(e.getMessage()));
        }
    }
}
