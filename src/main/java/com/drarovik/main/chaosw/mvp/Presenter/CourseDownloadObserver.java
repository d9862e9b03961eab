/*
 * Handles the play-URL response for one grade hour. On success the URL is written to the stored
 * grade hour with gradeHourId and a download is started from the result; on failure the message is
 * toasted.
 */
package com.drarovik.main.chaosw.mvp.Presenter;

import com.blankj.utilcode.util.LogUtils;
import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.db.GradeHourDaoHelper;
import com.drarovik.main.chaosw.mvp.model.GetPlayUrl;
import com.drarovik.main.chaosw.net.BaseObserver;
import com.drarovik.main.chaosw.service.DownloadService;

/**
 * Stores the fetched play URL on the grade hour and starts its download.
 */
class CourseDownloadObserver extends BaseObserver<GetPlayUrl> {
    final OfflineCourseDetailsPresenter presenter;
    final long gradeHourId;

    CourseDownloadObserver(OfflineCourseDetailsPresenter presenter, BaseView mvpView, boolean showLoading, boolean showToast, long gradeHourId) {
        super(mvpView, showLoading, showToast);
        this.presenter = presenter;
        this.gradeHourId = gradeHourId;
    }


    @Override
    protected void onSuccees(GetPlayUrl getPlayUrl) {
        LogUtils.d("下载地址:"+getPlayUrl.getVideo_url());
        // DownloadService receives the return value of updateGradeHourUrl rather than the raw URL,
        // so the database update runs before the download starts.
        DownloadService.starDownloadTasks(presenter.mvpView.getContext(), GradeHourDaoHelper.updateGradeHourUrl(getPlayUrl.getVideo_url(),gradeHourId));
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mvpView.Toast(msg);

    }

    @Override
    protected void onFinish() {

    }
}
