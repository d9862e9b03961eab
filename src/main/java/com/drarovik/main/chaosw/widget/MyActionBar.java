/*
 * Title bar inflated into this layout, with a title taken from the title attribute or setTitle, a
 * left back icon, and a right button that setTvRight fills and shows. A single OnClickListener
 * receives clicks from both and tells them apart by view id.
 */
package com.drarovik.main.chaosw.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.*;
import android.widget.*;

import com.drarovik.main.chaosw.R;

public class MyActionBar extends LinearLayout {
    public interface OnClickListener {
        void clickListener(View v);
    }

    private final TextView title;
    private final Button right;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_my_action_bar, this);
        title = findViewById(R.id.tv_bar_title);
        right = findViewById(R.id.tv_back_right);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.title});
        // Without the attribute, the title text is null and the title stays blank.
        setTitle(a.getString(0));
        a.recycle();
    }

    public void setTitle(String text) { title.setText(text); }
    public void setTvRight(String text) { right.setText(text); right.setVisibility(VISIBLE); }
    public String getTvRight() { return right.getText().toString(); }

    /**
     * This overloads View.setOnClickListener rather than overriding it, since the parameter type
     * differs; clicks on the bar's own background are not wired.
     */
    public void setOnClickListener(OnClickListener l) {
        findViewById(R.id.iv_back_left).setOnClickListener(l::clickListener);
        right.setOnClickListener(l::clickListener);
    }
}
