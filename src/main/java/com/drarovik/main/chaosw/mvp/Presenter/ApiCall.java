package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.net.BaseObserver;
import com.drarovik.main.chaosw.net.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** An observer that hands the data to one callback (failures are only toasted), and run: io, then main thread. */
class ApiCall<T> extends BaseObserver<T> {
    interface OnData<T> {
        void on(T data);
    }

    private final OnData<T> onData;

    ApiCall(BaseView view, boolean showLoading, OnData<T> onData) {
        super(view, showLoading);
        this.onData = onData;
    }

    static <T> void run(Observable<BaseResponse<T>> call, BaseObserver<T> observer) {
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    protected void onSuccees(T data) {
        onData.on(data);
    }

    @Override
    protected void onFailure(String msg) {
    }

    @Override
    protected void onFinish() {
    }
}
