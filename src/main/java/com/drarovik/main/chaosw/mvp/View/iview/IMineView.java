package com.drarovik.main.chaosw.mvp.View.iview;

import android.widget.ImageView;

import com.drarovik.main.chaosw.base.BaseView;

/**
 * The Mine tab: avatar, name and the log-out button.
 */
public interface IMineView extends BaseView {
    ImageView getHeadImageview();

    void setTvName(String name);

    void setBtOutlogin(int visibility);

    void logout();
}
