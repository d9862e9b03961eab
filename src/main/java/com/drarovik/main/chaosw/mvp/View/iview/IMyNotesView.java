/*
 * Extends the offline-course check-mode contract with the notes screen's refresh layout and the
 * action bar's right-hand text.
 */
package com.drarovik.main.chaosw.mvp.View.iview;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface IMyNotesView extends IOfflineCoureView {
    SmartRefreshLayout getSmartrefreshlayout();
    void setMyActionBarRight(String text);
    String getMyActionBarRight();
}
