package com.drarovik.main.chaosw.base;

import c.i.a.b.a.a_2;
import c.i.a.b.a.c_2;

import com.blankj.utilcode.util.n;

/**
 * Matches every item, so the wrapped adapter has one view type using layoutId.
 */
class CommonAdapterItem implements a_2 {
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
    public void convert(c_2 viewHolder, Object o, int position) {
        // A failing convert is caught so one bad item doesn't crash the list. A null message is
        // passed as "null".
        try {
            adapter.convert(viewHolder, o, position);
        }catch (Exception e){
            n.a(String.valueOf(e.getMessage()));
        }
    }
}
