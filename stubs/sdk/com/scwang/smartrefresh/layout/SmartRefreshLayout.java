// Stand-in for SmartRefreshLayout 1.x.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.*;
import android.util.AttributeSet;
import android.view.*;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.*;
import com.scwang.smartrefresh.layout.listener.*;

/**
 * Only shows or hides header and footer, while the library slides the content with the finger and
 * animates the edges.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;
    private final Handler main = new Handler(Looper.getMainLooper());
    private View content, header, footer;
    private OnRefreshListener refreshListener;
    private OnRefreshLoadMoreListener loadMoreListener;
    private boolean refreshing, loading, enableLoadMore = true, noMoreData;
    private float downY;
    public SmartRefreshLayout(Context context, AttributeSet attrs) { super(context, attrs); setOrientation(VERTICAL); }
    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) { sHeaderCreator = creator; }
    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) { sFooterCreator = creator; }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if ((content = getChildAt(0)) == null) return;
        LayoutParams lp = (LayoutParams) content.getLayoutParams();
        lp.height = 0;
        lp.weight = 1;
        if (sHeaderCreator != null) addView(header = sHeaderCreator.createRefreshHeader(getContext(), this).getView(), 0);
        if (sFooterCreator != null) addView(footer = sFooterCreator.createRefreshFooter(getContext(), this).getView());
        show(header, false);
        show(footer, false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean down = ev.getActionMasked() == MotionEvent.ACTION_DOWN;
        if (down) downY = ev.getY();
        else if (content != null && ev.getActionMasked() == MotionEvent.ACTION_UP) {
            // Only the release point is checked, 60dp past the press with the list at its end; the
            // library reacts during the drag.
            float dy = ev.getY() - downY, pull = 60 * getResources().getDisplayMetrics().density;
            if (dy > pull && !content.canScrollVertically(-1)) autoRefresh();
            else if (-dy > pull && !content.canScrollVertically(1)) autoLoadMore();
        }
        return super.dispatchTouchEvent(ev) || down;
    }

    private static void show(View v, boolean shown) { if (v != null) v.setVisibility(shown ? VISIBLE : GONE); }
    public RefreshLayout setOnRefreshListener(OnRefreshListener l) { refreshListener = l; return this; }
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener l) { refreshListener = l; loadMoreListener = l; return this; }
    public RefreshLayout setEnableLoadMore(boolean enabled) { enableLoadMore = enabled; return this; }

    public boolean autoRefresh() {
        if (refreshing || loading) return false;
        show(header, refreshing = true);
        main.post(() -> {
            if (refreshListener != null) refreshListener.onRefresh(this);
            else finishRefresh();
        });
        return true;
    }

    public boolean autoLoadMore() {
        if (refreshing || loading || !enableLoadMore || noMoreData || loadMoreListener == null) return false;
        show(footer, loading = true);
        main.post(() -> loadMoreListener.onLoadMore(this));
        return true;
    }

    /**
     * Hides at once, without the library's closing animation.
     */
    public RefreshLayout finishRefresh() { show(header, refreshing = false); return this; }
    public RefreshLayout finishLoadMore() { show(footer, loading = false); return this; }
    public RefreshLayout finishLoadMoreWithNoMoreData() { noMoreData = true; return finishLoadMore(); }
    public RefreshLayout resetNoMoreData() { noMoreData = false; return this; }
}
