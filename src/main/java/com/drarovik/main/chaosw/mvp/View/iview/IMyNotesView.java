package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.base.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface IMyNotesView extends BaseView {
    SmartRefreshLayout getSmartrefreshlayout();
    void setMyActionBarRight(String text);
    String getMyActionBarRight();
    void setLinearLayout(int visibility);
    String getCheckTextView();
    void setCheckTextView(String text);
    void setCheckBox(boolean checked);
    void delete(boolean deleteMode);
    void allCheck();
    void allInvertCheck();
}
