package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.mvp.View.iview.IMainView;

/**
 * Picks the page the main screen opens on: the intent's "index", 0 by default.
 */
public class MainPresenter {
    public int index;

    public MainPresenter(IMainView mvpView) {
        index = mvpView.getActivity().getIntent().getIntExtra("index", 0);
    }
}
