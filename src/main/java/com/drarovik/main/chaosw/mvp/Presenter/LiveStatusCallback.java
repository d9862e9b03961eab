/*
 * Second step of entering a live room. The status data is split on commas, and the channel is
 * flagged as solus when the second field is "alone". The live activity is then started with the
 * channel id, user id and that flag, and loading is hidden. Errors and failures only log and hide
 * loading.
 */
package com.drarovik.main.chaosw.mvp.Presenter;

import com.blankj.utilcode.util.LogUtils;
import com.easefun.polyv.cloudclass.model.PolyvLiveStatusVO;
import com.easefun.polyv.foundationsdk.net.PolyvResponseBean;
import com.easefun.polyv.foundationsdk.net.PolyvrResponseCallback;
import com.drarovik.main.chaosw.live.watch.PolyvCloudClassHomeActivity;

/**
 * Opens the live room once the channel status is known.
 */
class LiveStatusCallback extends PolyvrResponseCallback<PolyvLiveStatusVO> {
    final OnLinePresenter presenter;
    final String channelId;

    LiveStatusCallback(OnLinePresenter presenter, String channelId) {
        this.presenter = presenter;
        this.channelId = channelId;
    }
    @Override
    public void onSuccess(PolyvLiveStatusVO res) {
        // the second comma-separated field holds the channel type
        boolean solus = "alone".equals(res.getData().split(",")[1]);
        LogUtils.d("成功");
        // solus is false for any second field other than exactly "alone", including one with
        // different case or extra spaces.
        PolyvCloudClassHomeActivity.startActivityForLive(presenter.mvpView.getActivity(), channelId, "YOUR_POLYV_USER_ID", solus);
        presenter.mvpView.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        LogUtils.d("进入直播间失败");
        presenter.mvpView.hideLoading();
    }

    @Override
    public void onFailure(PolyvResponseBean<PolyvLiveStatusVO> response) {
        super.onFailure(response);
        LogUtils.d("进入直播间失败");
        presenter.mvpView.hideLoading();
    }
}
