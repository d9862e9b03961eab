package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.mvp.model.LoginBean;
import com.drarovik.main.chaosw.net.*;
import com.drarovik.main.chaosw.util.SharedPrefUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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

    static <T> void account(Observable<BaseResponse<T>> call, BaseView view, String okMsg, boolean close) {
        run(call, new ApiCall<>(view, close, data -> {
            if (data instanceof LoginBean) {
                SharedPrefUtil.getInstance().putString("token", ((LoginBean) data).getToken());
                SharedPrefUtil.getInstance().save("user", ((LoginBean) data).getUser());
            }
            view.Toast(okMsg);
            if (close) view.getActivity().finish();
        }));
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
