package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.mvp.model.*;

public interface IPaperDetailView extends BaseView {
    /** null when the paper could not be had. */
    void returnPaperDetail(PaperBean bean);
}
