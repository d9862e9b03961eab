// Stand-in for SuperTextView library's SuperButton: a Button that paints a solid-colour shape as its background.
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

public class SuperButton extends Button {
    private int solidColor;

    public SuperButton(Context context) { super(context); }
    public SuperButton(Context context, AttributeSet attrs) { super(context, attrs); }
    public SuperButton(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public SuperButton setShapeSolidColor(int color) { solidColor = color; return this; }

    public SuperButton setUseShape() {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(solidColor);
        setBackground(shape);
        return this;
    }
}
