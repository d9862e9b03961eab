/*
 * Item decoration that reserves the drawable's intrinsic height below every child and paints the
 * drawable across that gap, from the child's left edge to its right.
 */
package com.drarovik.main.chaosw.widget;

import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** A line under each row (callers ask for vertical lists only). */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private Drawable divider;
    public RecycleViewDivider(Context context, int orientation) { }
    public void setDrawable(Drawable drawable) { divider = drawable; }
    /**
     * No drawable, or one reporting a negative intrinsic height such as -1, means no gap and
     * nothing drawn.
     */
    private int size() { return divider == null ? 0 : Math.max(0, divider.getIntrinsicHeight()); }
    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) { outRect.set(0, 0, 0, size()); }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The null check sits in the loop condition, so a missing drawable skips every child.
        for (int i = 0; divider != null && i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            divider.setBounds(v.getLeft(), v.getBottom(), v.getRight(), v.getBottom() + size());
            divider.draw(c);
        }
    }
}
