package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.mvp.View.iview.*;
import com.drarovik.main.chaosw.mvp.model.*;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.*;

/**
 * Runs OfflineQuestionQuery on an io thread and delivers its results on the main thread to
 * OfflineQuestionObserver; both are built with this presenter and share its data list.
 */
public class OfflineQuestionPresenter {
    final IOfflineQuestionView mvpView;
    public final List<PaperBean> data = new ArrayList<>();

    public OfflineQuestionPresenter(IOfflineQuestionView mvpView) { this.mvpView = mvpView; }
    public void query() {
        Observable.create(new OfflineQuestionQuery(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OfflineQuestionObserver(this));
    }
}
