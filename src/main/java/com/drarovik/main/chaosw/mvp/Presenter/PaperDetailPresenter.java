package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.mvp.View.iview.*;
import com.drarovik.main.chaosw.net.*;

/**
 * Fetches a paper's details by id and hands them to PaperDetailObserver with the view.
 */
public class PaperDetailPresenter {
    final IPaperDetailView mvpView;

    public PaperDetailPresenter(IPaperDetailView mvpView) { this.mvpView = mvpView; }
    public void getDetail(int id) { Reply.run(ApiClient.api().paperDetail(id), new PaperDetailObserver(this, mvpView)); }
}
