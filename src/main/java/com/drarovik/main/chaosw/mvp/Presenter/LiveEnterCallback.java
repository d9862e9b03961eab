/*
 * Handles the live-room entry request. A success configures the link-mic, live and VOD SDK clients
 * with the app id and secret, then asks the presenter for the channel's live status. An error or
 * failure only logs and hides the loading indicator.
 */
package com.drarovik.main.chaosw.mvp.Presenter;

import com.easefun.polyv.linkmic.PolyvLinkMicClient;
import com.blankj.utilcode.util.LogUtils;
import com.easefun.polyv.businesssdk.vodplayer.PolyvVodSDKClient;
import com.easefun.polyv.cloudclass.config.PolyvLiveSDKClient;
import com.easefun.polyv.foundationsdk.net.PolyvResponseBean;
import com.easefun.polyv.foundationsdk.net.PolyvrResponseCallback;

/**
 * Configures the live and VOD SDKs with the app credentials, then requests the channel's live status.
 */
class LiveEnterCallback extends PolyvrResponseCallback<PolyvResponseBean> {
    final OnLinePresenter presenter;
    final String channelId;

    LiveEnterCallback(OnLinePresenter presenter, String channelId) {
        this.presenter = presenter;
        this.channelId = channelId;
    }

    @Override
    public void onSuccess(PolyvResponseBean res) {
        // Credentials are set on all three clients before requestLiveStatus is called.
        PolyvLinkMicClient.getInstance().setAppIdSecret("YOUR_POLYV_APP_ID","YOUR_POLYV_APP_SECRET");
        PolyvLiveSDKClient.getInstance().setAppIdSecret("YOUR_POLYV_APP_ID","YOUR_POLYV_APP_SECRET");
        PolyvVodSDKClient.getInstance().initConfig("YOUR_POLYV_APP_ID","YOUR_POLYV_APP_SECRET");
        presenter.requestLiveStatus(channelId);
    }

    @Override
    public void onError(Throwable e) {
        // Both failure paths call super first and end by hiding the loading indicator; only
        // onSuccess goes on to the status request.
        super.onError(e);
        LogUtils.d("进入直播间失败"+e.getMessage());
        presenter.mvpView.hideLoading();
    }

    @Override
    public void onFailure(PolyvResponseBean<PolyvResponseBean> response) {
        super.onFailure(response);
        LogUtils.d("进入直播间失败");
        presenter.mvpView.hideLoading();
    }
}
