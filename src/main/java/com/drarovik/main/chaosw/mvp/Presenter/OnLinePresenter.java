package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.mvp.model.LessonsBean;
import com.drarovik.main.chaosw.net.ApiClient;
import com.easefun.polyv.cloudclass.config.PolyvLiveSDKClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** My live courses: the list, entering a live lesson's room through Polyv, and replaying an ended lesson. */
public class OnLinePresenter {
    final BaseView mvpView;

    public OnLinePresenter(BaseView view) {
        mvpView = view;
    }

    public void getMyOnlineShow() {
        ApiClient.api().liveCourses().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OnLineShowObserver(this, mvpView, true, true, false));
    }

    /** Shows loading and runs the Polyv entry check; the callbacks go on to the status and the room. */
    public void enterLive(String channelId) {
        mvpView.showLoading();
        PolyvLiveSDKClient.getInstance().checkEnter(channelId, new LiveEnterCallback(this, channelId));
    }

    void requestLiveStatus(String channelId) {
        PolyvLiveSDKClient.getInstance().requestLiveStatus(channelId, new LiveStatusCallback(this, channelId));
    }

    /** Plays an ended lesson's recording full screen. */
    public void playback(LessonsBean lesson) {
        ApiClient.api().playUrl(lesson.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OnLinePlayObserver(this, mvpView, true, lesson));
    }
}
