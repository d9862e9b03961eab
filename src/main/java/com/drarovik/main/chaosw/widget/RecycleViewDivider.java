package com.drarovik.main.chaosw.widget;

import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.*;
import android.view.View;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final boolean vertical;
    private Drawable divider;

    public RecycleViewDivider(Context context, int orientation) { vertical = orientation == LinearLayoutManager.VERTICAL; }
    public void setDrawable(Drawable drawable) { divider = drawable; }
    private int size() { return divider == null ? 0 : Math.max(0, vertical ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth()); }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, vertical ? 0 : size(), vertical ? size() : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; divider != null && i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            if (vertical) divider.setBounds(v.getLeft(), v.getBottom(), v.getRight(), v.getBottom() + size());
            else divider.setBounds(v.getRight(), v.getTop(), v.getRight() + size(), v.getBottom());
            divider.draw(c);
        }
    }
}
