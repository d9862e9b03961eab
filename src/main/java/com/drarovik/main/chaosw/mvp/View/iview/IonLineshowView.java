/*
 * Receives the list of OnLineBean groups, each holding LessonsBean items, for display.
 */
package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.mvp.model.OnLineBean;

import java.util.List;

public interface IonLineshowView extends BaseView {
    void returnMyOnlineShow(List<OnLineBean> list);
}
