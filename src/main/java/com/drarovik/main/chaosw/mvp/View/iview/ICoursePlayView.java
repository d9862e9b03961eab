package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.base.BaseView;

/** The course player: plays a lesson's video once its address is known. */
public interface ICoursePlayView extends BaseView {
    void play(String url, String name);
}
