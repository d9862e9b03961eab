/*
 * Marker view contract for the main screen; it adds nothing to BaseView.
 */
package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.base.BaseView;

public interface IMainView extends BaseView { }
