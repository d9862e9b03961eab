package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.db.PaperDaoHelper;
import com.drarovik.main.chaosw.mvp.model.PaperBean;

import java.util.List;

/**
 * Emits all papers stored in the local database.
 */
class OfflineQuestionQuery implements io.reactivex.ObservableOnSubscribe<List<PaperBean>> {
    final OfflineQuestionPresenter presenter;

    OfflineQuestionQuery(OfflineQuestionPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Emits exactly one list and completes, so the observer sees one onNext followed by
     * onComplete.
     */
    @Override
    public void subscribe(io.reactivex.ObservableEmitter<List<PaperBean>> e) throws Exception {
        e.onNext(PaperDaoHelper.getInstance().query());
        e.onComplete();
    }
}
