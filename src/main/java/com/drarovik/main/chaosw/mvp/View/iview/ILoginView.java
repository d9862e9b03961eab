package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.base.BaseView;

/** The log-in screen. */
public interface ILoginView extends BaseView {
}
