/*
 * ViewPager subclass that adds only the XML constructor, so it behaves exactly as a ViewPager.
 */
package com.drarovik.main.chaosw.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context, AttributeSet attrs) { super(context, attrs); }
}
