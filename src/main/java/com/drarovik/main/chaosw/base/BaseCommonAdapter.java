package com.drarovik.main.chaosw.base;

import android.content.Context;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/** A RecyclerView adapter with one row layout; subclasses fill a row in convert. */
public abstract class BaseCommonAdapter<T> extends MultiItemTypeAdapter<T> {
    /** The same list as the superclass's, visible to BaseEmptyAdapter. */
    protected List<T> mDatas;

    public BaseCommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mDatas = datas;
        addItemViewDelegate(new CommonAdapterItem(this, layoutId));
    }

    protected abstract void convert(ViewHolder holder, T item, int position);
}
