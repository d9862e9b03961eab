package com.drarovik.main.chaosw.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Draws a drawable between rows (VERTICAL) or columns (HORIZONTAL), sized by its intrinsic height/width. */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int orientation;
    private Drawable divider;

    public RecycleViewDivider(Context context, int orientation) {
        this.orientation = orientation;
    }

    public void setDrawable(Drawable drawable) {
        divider = drawable;
    }

    private int size() {
        if (divider == null) return 0;
        return Math.max(0, orientation == LinearLayoutManager.VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) outRect.set(0, 0, 0, size());
        else outRect.set(0, 0, size(), 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.VERTICAL)
                divider.setBounds(parent.getPaddingLeft(), v.getBottom(), parent.getWidth() - parent.getPaddingRight(), v.getBottom() + size());
            else
                divider.setBounds(v.getRight(), parent.getPaddingTop(), v.getRight() + size(), parent.getHeight() - parent.getPaddingBottom());
            divider.draw(c);
        }
    }
}
