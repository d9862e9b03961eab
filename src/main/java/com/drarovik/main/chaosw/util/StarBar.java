package com.drarovik.main.chaosw.util;

import android.content.Context;
import android.graphics.*;
import android.util.AttributeSet;
import android.view.*;

/** Five stars filled from the left up to the mark (0-5); a tap sets the mark when clickable. */
public class StarBar extends View {
    private float starMark;
    private boolean clickable = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public StarBar(Context context, AttributeSet attrs) { super(context, attrs); }
    public float getstarMark() { return starMark; }
    public void setStarMark(float mark) { starMark = Math.max(0, Math.min(5, mark)); invalidate(); }
    public void setIsClickable(boolean clickable) { this.clickable = clickable; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * 5, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!clickable || getWidth() == 0) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) setStarMark((float) Math.ceil(event.getX() * 5 / getWidth()));
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 5f, r = Math.min(w, getHeight()) / 2f;
        for (int i = 0; i < 5; i++) {
            star.reset();
            for (int k = 0; k < 10; k++) {
                double a = Math.PI / 5 * k - Math.PI / 2, rr = k % 2 == 0 ? r : r * 0.4;
                float x = w * i + w / 2 + (float) (rr * Math.cos(a)), y = getHeight() / 2f + (float) (rr * Math.sin(a));
                if (k == 0) star.moveTo(x, y);
                else star.lineTo(x, y);
            }
            paint.setColor(i < starMark ? 0xFFFFB300 : 0xFFE0E0E0);
            canvas.drawPath(star, paint);
        }
    }
}
