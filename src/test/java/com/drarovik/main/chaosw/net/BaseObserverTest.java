package com.drarovik.main.chaosw.net;

import com.drarovik.main.chaosw.base.BaseView;

import org.junit.Test;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;

public class BaseObserverTest {
    final List<String> calls = new ArrayList<>();
    final BaseView view = (BaseView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{BaseView.class},
            (p, m, args) -> {
                calls.add(m.getName() + (args == null ? "" : " " + args[0]));
                return null;
            });

    BaseObserver<String> observer(boolean loading, boolean toast) {
        return new BaseObserver<String>(view, loading, toast) {
            protected void onSuccees(String data) { calls.add("onSuccees " + data); }
            protected void onFailure(String msg) { calls.add("onFailure " + msg); }
            protected void onFinish() { calls.add("onFinish"); }
        };
    }

    static BaseResponse<String> envelope(int code, String msg, String data) {
        BaseResponse<String> r = new BaseResponse<>();
        r.code = code;
        r.msg = msg;
        r.data = data;
        return r;
    }

    @Test
    public void envelopesAndErrorsReachTheHooksThenOnFinish() {
        Observable.just(envelope(200, "ok", "数据")).subscribe(observer(true, true));
        assertEquals("[showLoading, onSuccees 数据, hideLoading, onFinish]", calls.toString());
        calls.clear();
        Observable.just(envelope(401, "请先登录", null)).subscribe(observer(false, true));
        assertEquals("[Toast 请先登录, onFailure 请先登录, onFinish]", calls.toString());
        calls.clear();
        Observable.<BaseResponse<String>>error(new IOException("断网")).subscribe(observer(false, false));
        assertEquals("[onFailure 断网, onFinish]", calls.toString());
    }
}
