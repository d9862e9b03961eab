/*
 * Requests the product list and hands the result to CourseFragment.showProducts.
 */
package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.mvp.View.fragment.CourseFragment;
import com.drarovik.main.chaosw.net.ApiClient;

public class CoursePresenter {
    private final CourseFragment mvpView;

    public CoursePresenter(CourseFragment view) {
        mvpView = view;
    }

    public void request() {
        Reply.send(ApiClient.api().products(), mvpView, true, mvpView::showProducts);
    }
}
