package com.drarovik.main.chaosw.custom;

import android.support.v4.app.Fragment;
import android.view.View;

import com.drarovik.main.chaosw.BuildConfig;

public class CustomViewController {
    /** The message centre row and its divider show only in a custom build. */
    public static void setMeUi(Fragment fragment, View row, View divider) {
        int visibility = BuildConfig.IS_CUSTOM ? View.VISIBLE : View.GONE;
        row.setVisibility(visibility);
        divider.setVisibility(visibility);
    }
}
