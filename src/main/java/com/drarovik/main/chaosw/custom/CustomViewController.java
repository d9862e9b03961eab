package com.drarovik.main.chaosw.custom;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;

import com.drarovik.main.chaosw.BuildConfig;

/**
 * Per-build tweaks of the screens: the message centre shows only in a custom build.
 */
public class CustomViewController {
    public static void setMeUi(Fragment fragment, LinearLayout llMessageCentre, View vDivideMessageCentre) {
        int visibility = BuildConfig.IS_CUSTOM ? View.VISIBLE : View.GONE;
        llMessageCentre.setVisibility(visibility);
        vDivideMessageCentre.setVisibility(visibility);
    }
}
