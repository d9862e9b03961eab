/*
 * Holds one list-returning request and a public list that load() refills with its result. call()
 * runs any other request for the same view. Both paths pass refresh true, so the view's
 * refreshAdapter runs after each request finishes.
 */
package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.net.*;

import io.reactivex.Observable;

import java.util.*;
import java.util.function.Consumer;

public class ProfilePresenter<T> {
    public final List<T> data = new ArrayList<>();
    final BaseView mvpView;
    final Observable<BaseResponse<List<T>>> list;

    public ProfilePresenter(BaseView view, Observable<BaseResponse<List<T>>> list) {
        mvpView = view;
        this.list = list;
    }

    public void load() {
        Reply.fill(list, mvpView, data);
    }

    public <R> void call(Observable<BaseResponse<R>> call, Consumer<R> ok) {
        Reply.send(call, mvpView, true, ok);
    }
}
