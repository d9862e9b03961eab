// Stand-in for the Polyv live SDK client (plain): keeps the context and the app id/secret it is given. Its
// room entry check and channel-status request are answered over HTTP by the stub server at
// Configuration.BASE_URL, and the callbacks run on the main thread.
package com.easefun.polyv.cloudclass.config;

import android.content.Context;

import com.drarovik.main.chaosw.config.Configuration;
import com.easefun.polyv.cloudclass.model.PolyvLiveStatusVO;
import com.easefun.polyv.foundationsdk.net.PolyvResponseBean;
import com.easefun.polyv.foundationsdk.net.PolyvrResponseCallback;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PolyvLiveSDKClient {
    private static final PolyvLiveSDKClient INSTANCE = new PolyvLiveSDKClient();
    private Context context;
    private String appId, appSecret;

    public static PolyvLiveSDKClient getInstance() { return INSTANCE; }
    public void initContext(Context context) { this.context = context; }
    public void setAppIdSecret(String appId, String appSecret) { this.appId = appId; this.appSecret = appSecret; }
    public Context getContext() { return context; }
    public String getAppId() { return appId; }
    public String getAppSecret() { return appSecret; }

    /** May the viewer enter the channel's room: the channel exists and its live has not ended. */
    public void checkEnter(String channelId, PolyvrResponseCallback<PolyvResponseBean> callback) {
        call("polyv/check?channel_id=" + channelId, PolyvResponseBean.class, callback);
    }

    /** The channel's status "<live|end|waiting>,<alone|ppt>"; asked with the app id set. */
    public void requestLiveStatus(String channelId, PolyvrResponseCallback<PolyvLiveStatusVO> callback) {
        if (appId == null) callback.onError(new IllegalStateException("no app id"));
        else call("polyv/live_status?channel_id=" + channelId, PolyvLiveStatusVO.class, callback);
    }

    private <T> void call(String path, Class<T> type, PolyvrResponseCallback<T> callback) {
        Observable.fromCallable(() -> {
            try (Response r = new OkHttpClient().newCall(new Request.Builder().url(Configuration.BASE_URL + path).build()).execute()) {
                JsonObject o = JsonParser.parseString(r.body().string()).getAsJsonObject();
                o.add("message", o.get("msg"));
                return o;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            if (o.get("code").getAsInt() == 200) callback.onSuccess(new Gson().fromJson(o, type));
            else callback.onFailure(new Gson().fromJson(o, PolyvResponseBean.class));
        }, callback::onError);
    }
}
