// Stand-in for SuperTextView library's SuperTextView: a row showing a left and a right text.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SuperTextView extends RelativeLayout {
    private final TextView left, right;

    public SuperTextView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        left = add(ALIGN_PARENT_LEFT);
        right = add(ALIGN_PARENT_RIGHT);
    }

    private TextView add(int rule) {
        TextView view = new TextView(getContext());
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(rule);
        lp.addRule(CENTER_VERTICAL);
        addView(view, lp);
        return view;
    }

    public SuperTextView setLeftString(String text) { left.setText(text); return this; }
    public String getLeftString() { return left.getText().toString(); }
    public SuperTextView setRightString(String text) { right.setText(text); return this; }
    public String getRightString() { return right.getText().toString(); }
}
