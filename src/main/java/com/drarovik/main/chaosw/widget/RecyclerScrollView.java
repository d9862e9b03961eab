/*
 * ScrollView subclass that adds only the XML constructor, so it behaves exactly as a ScrollView.
 */
package com.drarovik.main.chaosw.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class RecyclerScrollView extends ScrollView {
    public RecyclerScrollView(Context context, AttributeSet attrs) { super(context, attrs); }
}
