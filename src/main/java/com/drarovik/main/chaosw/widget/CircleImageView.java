/*
 * Image view drawn inside a circle. Each draw clips to a circle centred in the view, with half the
 * shorter side as radius, so a 200 by 100 view shows a disc of radius 50.
 */
package com.drarovik.main.chaosw.widget;

import android.content.Context;
import android.graphics.*;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class CircleImageView extends AppCompatImageView {
    private final Path clip = new Path();
    public CircleImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
