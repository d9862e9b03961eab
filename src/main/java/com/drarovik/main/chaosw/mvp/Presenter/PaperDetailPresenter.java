package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.mvp.View.iview.IPaperDetailView;
import com.drarovik.main.chaosw.net.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** One paper with its sections and questions. */
public class PaperDetailPresenter {
    final IPaperDetailView mvpView;

    public PaperDetailPresenter(IPaperDetailView mvpView) {
        this.mvpView = mvpView;
    }

    public void getDetail(int id) {
        ApiClient.api().paperDetail(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PaperDetailObserver(this, mvpView));
    }
}
