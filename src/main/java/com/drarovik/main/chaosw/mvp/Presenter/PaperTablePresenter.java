package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.mvp.View.iview.*;
import com.drarovik.main.chaosw.mvp.model.*;
import com.drarovik.main.chaosw.net.*;

import java.util.*;

/**
 * Pages the paper list; each request goes to PaperTableObserver with the refresh flag, alongside
 * the shared data list.
 */
public class PaperTablePresenter {
    final IPaperTableView mvpView;
    public final List<PaperBean> data = new ArrayList<>();
    int page;

    public PaperTablePresenter(IPaperTableView mvpView) { this.mvpView = mvpView; }

    public void getPapers(boolean refresh) {
        // page moves before the request: 1 on refresh, else one past the last page asked for.
        page = refresh ? 1 : page + 1;
        Reply.run(ApiClient.api().papers(page), new PaperTableObserver(this, mvpView, refresh));
    }
}
