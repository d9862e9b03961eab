// Stand-in for SuperTextView library's SuperButton.
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

public class SuperButton extends Button {
    private final GradientDrawable shape = new GradientDrawable();
    /**
     * XML shape attributes are ignored; the library reads them.
     */
    public SuperButton(Context context, AttributeSet attrs) { super(context, attrs); }
    public SuperButton setShapeSolidColor(int color) { shape.setColor(color); return this; }
    public SuperButton setUseShape() { setBackground(shape); return this; }
}
