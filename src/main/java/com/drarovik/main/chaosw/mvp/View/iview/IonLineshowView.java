package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.mvp.model.OnLineBean;

import java.util.List;

public interface IonLineshowView extends BaseView {
    /** The user's live courses, or null when the request failed. */
    void returnMyOnlineShow(List<OnLineBean> list);
}
