/*
 * Default header and footer factories for SmartRefreshLayout. Each returns a centred label with
 * fixed text, one shown while refreshing and one while loading more.
 */
package com.drarovik.main.chaosw.widget;

import android.content.Context;
import android.view.*;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.*;

public class RefresHeaderFoot {
    /**
     * One class serves as both header and footer, and getView hands the layout the label itself.
     */
    static class Label extends TextView implements RefreshHeader, RefreshFooter {
        Label(Context context, String text) {
            super(context);
            setText(text);
            setGravity(Gravity.CENTER);
        }

        public View getView() { return this; }
    }

    public static class MyDefaultRefreshHeaderCreator implements DefaultRefreshHeaderCreator {
        public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) { return new Label(context, "正在刷新..."); }
    }

    public static class MyDefaultRefreshFooterCreator implements DefaultRefreshFooterCreator {
        public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) { return new Label(context, "正在加载..."); }
    }
}
