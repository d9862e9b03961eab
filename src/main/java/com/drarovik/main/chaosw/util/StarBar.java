/*
 * Five-star rating view. Taps set a whole-star mark, setStarMark clamps any mark to 0..5, and
 * onDraw lights every star whose index is below the mark.
 */
package com.drarovik.main.chaosw.util;

import android.content.Context;
import android.graphics.*;
import android.util.AttributeSet;
import android.view.*;

public class StarBar extends View {
    private float starMark;
    private boolean clickable = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public StarBar(Context context, AttributeSet attrs) { super(context, attrs); }
    public float getstarMark() { return starMark; }
    public void setStarMark(float mark) { starMark = Math.max(0, Math.min(5, mark)); invalidate(); }
    public void setIsClickable(boolean clickable) { this.clickable = clickable; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        // Asks for 24dp per star, five stars wide, unless the parent's spec forces another size.
        setMeasuredDimension(resolveSize(size * 5, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!clickable) return false;
        // With a width of 500, a tap at x 230 gives ceil(2.3), so 3 stars.
        if (event.getAction() == MotionEvent.ACTION_UP) setStarMark((float) Math.ceil(event.getX() * 5 / getWidth()));
        // Consuming every event, the down event included, is what lets the later ACTION_UP reach
        // this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 5f;
        paint.setTextSize(Math.min(w, getHeight()));
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < 5; i++) {
            // A mark of 2.5 lights stars 0, 1 and 2.
            paint.setColor(i < starMark ? 0xFFFFB300 : 0xFFE0E0E0);
            canvas.drawText("★", w * i + w / 2, getHeight() * 0.85f, paint);
        }
    }
}
