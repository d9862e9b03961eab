package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.mvp.View.iview.IMainView;

/**
 * Reads the "index" intent extra once at construction, defaulting to 0.
 */
public class MainPresenter {
    public final int index;

    public MainPresenter(IMainView view) {
        index = view.getActivity().getIntent().getIntExtra("index", 0);
    }
}
