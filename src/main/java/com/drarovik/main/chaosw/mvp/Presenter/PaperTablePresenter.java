package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.mvp.View.iview.IPaperTableView;
import com.drarovik.main.chaosw.mvp.model.PaperBean;
import com.drarovik.main.chaosw.net.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.*;

/** The papers of the question-bank tab, 10 a page: page 1 on refresh, the next one on load-more. */
public class PaperTablePresenter {
    final IPaperTableView mvpView;
    public final List<PaperBean> data = new ArrayList<>();
    int page;

    public PaperTablePresenter(IPaperTableView mvpView) {
        this.mvpView = mvpView;
    }

    public void getPapers(boolean refresh) {
        page = refresh ? 1 : page + 1;
        ApiClient.api().papers(page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PaperTableObserver(this, mvpView, refresh));
    }
}
