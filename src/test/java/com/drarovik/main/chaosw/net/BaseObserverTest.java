package com.drarovik.main.chaosw.net;

import com.drarovik.main.chaosw.base.BaseView;

import org.junit.Test;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.*;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;

public class BaseObserverTest {
    final List<String> calls = new ArrayList<>();
    final BaseView view = (BaseView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{BaseView.class}, (p, m, args) -> {
        calls.add(m.getName() + (args == null ? "" : " " + args[0]));
        return null;
    });

    String run(Observable<BaseResponse<String>> source, boolean loading, boolean toast) {
        calls.clear();
        source.subscribe(new BaseObserver<String>(view, loading, toast) {
            protected void onSuccees(String data) { calls.add("onSuccees " + data); }
            protected void onFailure(String msg) { calls.add("onFailure " + msg); }
            protected void onFinish() { calls.add("onFinish"); }
        });
        return calls.toString();
    }

    static Observable<BaseResponse<String>> envelope(int code, String msg, String data) {
        BaseResponse<String> r = new BaseResponse<>();
        r.code = code;
        r.msg = msg;
        r.data = data;
        return Observable.just(r);
    }

    @Test
    public void envelopesAndErrorsReachTheHooksThenOnFinish() {
        assertEquals("[showLoading, onSuccees 数据, hideLoading, onFinish]", run(envelope(200, "ok", "数据"), true, true));
        assertEquals("[Toast 请先登录, onFailure 请先登录, onFinish]", run(envelope(401, "请先登录", null), false, true));
        assertEquals("[onFailure 断网, onFinish]", run(Observable.error(new IOException("断网")), false, false));
    }
}
