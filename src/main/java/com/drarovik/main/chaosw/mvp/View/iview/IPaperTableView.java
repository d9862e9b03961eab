package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.base.BaseView;

/** The question-bank tab: its refresh layout and adapter (BaseView) follow the pages of papers. */
public interface IPaperTableView extends BaseView {
}
