package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.mvp.View.iview.*;
import com.drarovik.main.chaosw.mvp.model.*;

import io.reactivex.Observable;

import java.util.*;

public class OfflineQuestionPresenter {
    final IOfflineQuestionView mvpView;
    public final List<PaperBean> data = new ArrayList<>();

    public OfflineQuestionPresenter(IOfflineQuestionView mvpView) { this.mvpView = mvpView; }
    public void query() { PaperObserver.io(Observable.create(new OfflineQuestionQuery(this))).subscribe(new OfflineQuestionObserver(this)); }
}
