/*
 * Reads every stored paper through the database helper and emits them as one list, followed by
 * completion.
 */
package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.db.PaperDaoHelper;
import com.drarovik.main.chaosw.mvp.model.PaperBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import java.util.List;

/**
 * Emits all papers stored in the local database.
 */
class OfflineQuestionQuery implements ObservableOnSubscribe<List<PaperBean>> {
    final OfflineQuestionPresenter presenter;

    OfflineQuestionQuery(OfflineQuestionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(ObservableEmitter<List<PaperBean>> e) throws Exception {
        // An exception from query() leaves subscribe, and RxJava's create turns it into onError
        // instead of onNext.
        e.onNext(PaperDaoHelper.getInstance().query());
        e.onComplete();
    }
}
