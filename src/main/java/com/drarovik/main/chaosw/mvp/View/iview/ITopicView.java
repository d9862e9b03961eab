package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.mvp.model.*;

public interface ITopicView extends BaseView {
    void collected(QuestionBean question);

    void removed(QuestionBean question);

    void submitted(PaperBean graded);
}
