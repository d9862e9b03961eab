/*
 * The view contract every presenter talks to: context access and a loading indicator, plus default
 * toast, adapter refresh and refresh-layout hooks.
 */
package com.drarovik.main.chaosw.base;

import android.app.Activity;
import android.content.Context;

import com.drarovik.main.chaosw.util.AppToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface BaseView {
    Context getContext();
    Activity getActivity();
    default void Toast(String msg) { AppToast.showToast(msg); }
    void showLoading();
    void hideLoading();
    default void refreshAdapter() { }
    /**
     * The default is null, so a caller must cope with views that have no refresh layout.
     */
    default SmartRefreshLayout getSmartRefreshLayout() { return null; }
}
