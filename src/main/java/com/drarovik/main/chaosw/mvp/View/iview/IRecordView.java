package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.mvp.model.*;

import java.util.List;

/** The user's collected or wrong questions, and submitted papers; a screen takes what it shows. */
public interface IRecordView extends BaseView {
    default void returnQuestions(List<QuestionBean> list) {
    }

    /** kind 0: every submitted paper; 1: full assessments; 2: phase assessments. */
    default void returnRecords(int kind, List<PaperBean> list) {
    }
}
