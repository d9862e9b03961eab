/*
 * Lets a presenter reach the head image, the name text and the logout button's visibility, and
 * trigger logout.
 */
package com.drarovik.main.chaosw.mvp.View.iview;

import android.widget.ImageView;

import com.drarovik.main.chaosw.base.BaseView;

public interface IMineView extends BaseView {
    ImageView getHeadImageview();
    void setTvName(String name);
    void setBtOutlogin(int visibility);
    void logout();
}
