package com.drarovik.main.chaosw.base;

import android.app.Activity;
import android.content.Context;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** What every screen offers its presenter. */
public interface BaseView {
    Context getContext();

    Activity getActivity();

    void Toast(String msg);

    void showLoading();

    void hideLoading();

    void refreshAdapter();

    SmartRefreshLayout getSmartRefreshLayout();
}
