// Stand-in for SuperTextView library's SuperTextView.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.*;

public class SuperTextView extends RelativeLayout {
    private final TextView left = add(ALIGN_PARENT_LEFT), right = add(ALIGN_PARENT_RIGHT);
    /**
     * XML left and right text attributes are ignored, unlike SuperTextView, which reads them.
     */
    public SuperTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    private TextView add(int rule) {
        TextView view = new TextView(getContext());
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(rule);
        lp.addRule(CENTER_VERTICAL);
        addView(view, lp);
        return view;
    }

    public SuperTextView setLeftString(String text) { left.setText(text); return this; }
    public SuperTextView setRightString(String text) { right.setText(text); return this; }
    public String getRightString() { return right.getText().toString(); }
}
