package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.base.BaseView;

/**
 * The main screen: nothing beyond the base view.
 */
public interface IMainView extends BaseView {
}
