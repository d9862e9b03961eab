// Stand-in for the Polyv live SDK client (plain).
package com.easefun.polyv.cloudclass.config;

import android.content.Context;

import com.drarovik.main.chaosw.config.Configuration;
import com.easefun.polyv.cloudclass.model.PolyvLiveStatusVO;
import com.easefun.polyv.foundationsdk.net.*;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.*;

public class PolyvLiveSDKClient {
    private static final PolyvLiveSDKClient INSTANCE = new PolyvLiveSDKClient();
    public static PolyvLiveSDKClient getInstance() { return INSTANCE; }
    public void initContext(Context context) { }
    /**
     * Credentials are dropped here, while the SDK keeps them for its requests.
     */
    public void setAppIdSecret(String appId, String appSecret) { }

    public void checkEnter(String channelId, PolyvrResponseCallback<PolyvResponseBean> callback) {
        call("polyv/check?channel_id=" + channelId, PolyvResponseBean.class, callback);
    }

    public void requestLiveStatus(String channelId, PolyvrResponseCallback<PolyvLiveStatusVO> callback) {
        call("polyv/live_status?channel_id=" + channelId, PolyvLiveStatusVO.class, callback);
    }

    private <T> void call(String path, Class<T> type, PolyvrResponseCallback<T> callback) {
        Observable.fromCallable(() -> {
            // Requests go to the app's base URL, not to Polyv's servers as in the SDK.
            try (Response r = new OkHttpClient().newCall(new Request.Builder().url(Configuration.BASE_URL + path).build()).execute()) {
                return r.body().string();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(body -> {
            PolyvResponseBean answer = new Gson().fromJson(body, PolyvResponseBean.class);
            if (answer.getCode() == 200) callback.onSuccess(new Gson().fromJson(body, type));
            else callback.onFailure(answer);
        }, callback::onError);
    }
}
