package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.mvp.model.*;

import java.util.List;

public interface IRecordView extends BaseView {
    default void returnQuestions(List<QuestionBean> list) {
    }

    default void returnRecords(int kind, List<PaperBean> list) {
    }
}
