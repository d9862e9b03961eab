package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.net.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/** Loads one of the user's lists into data; each load subscribes to the Retrofit call again. */
public class ProfileListPresenter<T> extends ProfilePresenter {
    public final List<T> data = new ArrayList<>();
    final Observable<BaseResponse<List<T>>> list;

    public ProfileListPresenter(BaseView view, Observable<BaseResponse<List<T>>> list) {
        super(view);
        this.list = list;
    }

    public void load() {
        call(list, items -> {
            data.clear();
            data.addAll(items);
        });
    }
}
