package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.mvp.model.LoginBean;
import com.drarovik.main.chaosw.net.BaseObserver;
import com.drarovik.main.chaosw.util.SharedPrefUtil;

/** Ends an account call: stores a token and user answered, shows okMsg, closes the screen when close is set. */
class AccountObserver<T> extends BaseObserver<T> {
    private final BaseView view;
    private final String okMsg;
    private final boolean close;

    AccountObserver(BaseView view, String okMsg, boolean close) {
        super(view, close);
        this.view = view;
        this.okMsg = okMsg;
        this.close = close;
    }

    @Override
    protected void onSuccees(T data) {
        if (data instanceof LoginBean) {
            SharedPrefUtil.getInstance().putString("token", ((LoginBean) data).getToken());
            SharedPrefUtil.getInstance().save("user", ((LoginBean) data).getUser());
        }
        view.Toast(okMsg);
        if (close) view.getActivity().finish();
    }

    @Override
    protected void onFailure(String msg) {
    }

    @Override
    protected void onFinish() {
    }
}
