// Stand-in for Umeng UTrack (plain).
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UTrack {
    public static UTrack getInstance(Context context) { return new UTrack(); }
    /**
     * Unlike Umeng, reports nothing.
     */
    public void trackMsgClick(UMessage msg) { }
}
