/*
 * Applies one page of papers to the presenter's shared list. A refresh clears it and re-enables
 * loading more, and reaching the last page stops further loading. The adapter redraw is left to
 * onFinish.
 */
package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.mvp.model.PageBean;
import com.drarovik.main.chaosw.mvp.model.PaperBean;
import com.drarovik.main.chaosw.net.BaseObserver;

import java.util.List;

/**
 * Appends a page of papers to the presenter's list; a refresh replaces it.
 */
class PaperTableObserver extends BaseObserver<PageBean<List<PaperBean>>> {
    final PaperTablePresenter presenter;
    final boolean refresh;

    PaperTableObserver(PaperTablePresenter presenter, BaseView mvpView, boolean refresh) {
        super(mvpView);
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    protected void onSuccees(PageBean<List<PaperBean>> bean) {
        if (refresh) {
            presenter.data.clear();
            presenter.mvpView.getSmartRefreshLayout().resetNoMoreData();
        }
        // With a page total of 3, a presenter.page of 3 or more marks no more data; that page's
        // items are still appended below.
        if (presenter.page >= bean.getPage_total()) {
            presenter.mvpView.getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
        }
        presenter.data.addAll(bean.getList());
    }

    @Override
    protected void onFailure(String msg) {
        // A failed refresh empties the list, while a failed load-more keeps the pages already
        // shown.
        if (refresh) {
            presenter.data.clear();
        }
    }

    @Override
    protected void onFinish() {
        presenter.mvpView.refreshAdapter();
    }
}
