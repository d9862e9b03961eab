/*
 * Marker contract that adds nothing to BaseView.
 */
package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.base.*;

public interface IOfflineQuestionView extends BaseView { }
