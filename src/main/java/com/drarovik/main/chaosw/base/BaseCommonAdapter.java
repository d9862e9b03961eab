/*
 * A RecyclerView adapter base with a single item layout: the constructor keeps the given list in
 * mDatas and registers one CommonAdapterItem delegate built from this adapter and layoutId;
 * subclasses supply convert to bind a row from holder, item and position.
 */
package com.drarovik.main.chaosw.base;

import android.content.Context;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public abstract class BaseCommonAdapter<T> extends MultiItemTypeAdapter<T> {
    protected List<T> mDatas; // the superclass's list, visible to BaseEmptyAdapter

    public BaseCommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mDatas = datas;
        addItemViewDelegate(new CommonAdapterItem(this, layoutId));
    }

    protected abstract void convert(ViewHolder holder, T item, int position);
}
