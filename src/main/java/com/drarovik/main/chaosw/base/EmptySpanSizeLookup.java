/*
 * Grid span callback for BaseEmptyAdapter: the placeholder row takes every span, otherwise the
 * inner lookup decides, with one span as the fallback.
 */
package com.drarovik.main.chaosw.base;

import android.support.v7.widget.GridLayoutManager;

import com.zhy.adapter.recyclerview.utils.WrapperUtils;

class EmptySpanSizeLookup implements WrapperUtils.SpanSizeCallback {
    final BaseEmptyAdapter adapter;

    EmptySpanSizeLookup(BaseEmptyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup spanSizeLookup, int position) {
        // With a span count of 3 and the wrapper empty, the single placeholder row gets 3 spans
        // and fills the width.
        if (adapter.isEmpty()) {
            return gridLayoutManager.getSpanCount();
        }
        if (spanSizeLookup != null) {
            return spanSizeLookup.getSpanSize(position);
        }
        return 1;
    }
}
