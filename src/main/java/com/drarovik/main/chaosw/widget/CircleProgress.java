/*
 * Ring progress view: a grey full circle with a blue arc that starts at the top and runs
 * clockwise, sweeping value/maxValue of a turn and capped at a full circle.
 */
package com.drarovik.main.chaosw.widget;

import android.content.Context;
import android.graphics.*;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgress extends View {
    private float value, maxValue = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    public CircleProgress(Context context, AttributeSet attrs) { super(context, attrs); paint.setStyle(Paint.Style.STROKE); }
    public void setValue(float value) { this.value = value; invalidate(); }
    public void setMaxValue(float maxValue) { this.maxValue = maxValue; invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight()), r = size * 0.4f, x = getWidth() / 2f, y = getHeight() / 2f;
        // A radius of 0.4 plus half of a 0.1 stroke reaches 0.45 of the short side, so the ring
        // stays inside the view.
        paint.setStrokeWidth(size / 10);
        paint.setColor(0xFFE0E0E0);
        canvas.drawCircle(x, y, r, paint);
        paint.setColor(0xFF1E88E5);
        oval.set(x - r, y - r, x + r, y + r);
        // A value of 40 out of 100 sweeps 144 degrees; a zero or negative maximum draws no arc.
        canvas.drawArc(oval, -90, maxValue <= 0 ? 0 : 360 * Math.min(1, value / maxValue), false, paint);
    }
}
