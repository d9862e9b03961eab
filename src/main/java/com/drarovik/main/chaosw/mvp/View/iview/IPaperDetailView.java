package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.mvp.model.PaperBean;

public interface IPaperDetailView extends BaseView {
    /** The paper with its sections and questions; null when it could not be had. */
    void returnPaperDetail(PaperBean bean);
}
