package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.mvp.model.LessonsBean;
import com.drarovik.main.chaosw.net.ApiClient;
import com.easefun.polyv.cloudclass.config.PolyvLiveSDKClient;

/**
 * Loads live courses and starts live viewing or playback, mixing server calls with
 * PolyvLiveSDKClient checks whose callbacks receive this presenter.
 */
public class OnLinePresenter {
    final BaseView mvpView;

    public OnLinePresenter(BaseView view) {
        mvpView = view;
    }

    public void getMyOnlineShow() {
        Reply.run(ApiClient.api().liveCourses(), new OnLineShowObserver(this, mvpView, true, true, false));
    }

    public void enterLive(String channelId) {
        // The loading dialog shows before the SDK check, since the result arrives later through
        // LiveEnterCallback.
        mvpView.showLoading();
        PolyvLiveSDKClient.getInstance().checkEnter(channelId, new LiveEnterCallback(this, channelId));
    }

    /**
     * Package-private so the callbacks in this package can ask for a channel's live status.
     */
    void requestLiveStatus(String channelId) {
        PolyvLiveSDKClient.getInstance().requestLiveStatus(channelId, new LiveStatusCallback(this, channelId));
    }

    public void playback(LessonsBean lesson) {
        Reply.run(ApiClient.api().playUrl(lesson.getId()), new OnLinePlayObserver(this, mvpView, true, lesson));
    }
}
