/*
 * Lets a presenter deliver a loaded PaperBean to its view.
 */
package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.mvp.model.*;

public interface IPaperDetailView extends BaseView {
    void returnPaperDetail(PaperBean bean);
}
