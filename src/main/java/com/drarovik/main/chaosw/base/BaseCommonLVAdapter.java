/*
 * The ListView counterpart of BaseCommonAdapter: the constructor stores layoutId and registers one
 * CommonLVAdapterItem delegate built from this adapter and that layout, and subclasses bind each
 * row in convert.
 */
package com.drarovik.main.chaosw.base;

import android.content.Context;

import com.zhy.adapter.abslistview.*;

import java.util.List;

public abstract class BaseCommonLVAdapter<T> extends MultiItemTypeAdapter<T> {
    protected int mLayoutId;

    public BaseCommonLVAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
        addItemViewDelegate(new CommonLVAdapterItem(this, layoutId));
    }

    @Override
    protected abstract void convert(ViewHolder holder, T item, int position);
}
