/*
 * Subclass of JZVideoPlayerStandard with only the two standard constructors, so it behaves like
 * its parent. The constructor taking an AttributeSet lets it be inflated from XML.
 */
package com.drarovik.main.chaosw.player;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZVideoPlayerStandard;

public class MyJZVideoPlayerStandard extends JZVideoPlayerStandard {
    public MyJZVideoPlayerStandard(Context context) {
        super(context);
    }

    public MyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
