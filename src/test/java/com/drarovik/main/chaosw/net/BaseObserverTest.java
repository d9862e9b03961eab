package com.drarovik.main.chaosw.net;

import com.drarovik.main.chaosw.base.BaseView;

import org.junit.Test;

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

    String run(int code, String msg, String data, boolean loading) {
        calls.clear();
        BaseResponse<String> r = new BaseResponse<>();
        r.code = code;
        r.msg = msg;
        r.data = data;
        Observable.just(r).subscribe(new BaseObserver<String>(view, loading) {
            protected void onSuccees(String data) { calls.add("onSuccees " + data); }
            protected void onFailure(String msg) { calls.add("onFailure " + msg); }
            protected void onFinish() { calls.add("onFinish"); }
        });
        return calls.toString();
    }

    @Test
    public void envelopesReachTheHooksThenOnFinish() {
        assertEquals("[showLoading, onSuccees 数据, hideLoading, onFinish]", run(200, "ok", "数据", true));
        assertEquals("[Toast 请先登录, onFailure 请先登录, onFinish]", run(401, "请先登录", null, false));
    }
}
