/*
 * Check-mode hooks a list view gives its presenter: the select-all box and its label, delete mode,
 * a layout's visibility, and selecting or clearing all.
 */
package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.base.BaseView;

public interface IOfflineCoureView extends BaseView {
    void setCheckBox(boolean checked);
    void setCheckTextView(String text);
    String getCheckTextView();
    void delete(boolean deleteMode);
    void setLinearLayout(int visibility);
    void allCheck();
    void allInvertCheck();
}
