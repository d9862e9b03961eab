package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.base.BaseView;

/** The offline question bank: refreshAdapter (BaseView) shows the stored papers. */
public interface IOfflineQuestionView extends BaseView {
}
