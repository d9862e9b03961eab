package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.mvp.View.activity.FullScreenActivity;
import com.drarovik.main.chaosw.mvp.model.ClassRecord;
import com.drarovik.main.chaosw.mvp.model.GetPlayUrl;
import com.drarovik.main.chaosw.mvp.model.LessonsBean;
import com.drarovik.main.chaosw.net.BaseObserver;

/**
 * Starts full-screen playback of the lesson with the fetched play URL.
 */
class OnLinePlayObserver extends BaseObserver<GetPlayUrl> {
    final OnLinePresenter presenter;
    final LessonsBean lesson;

    OnLinePlayObserver(OnLinePresenter presenter, BaseView mvpView, boolean isShowLoadingDialog, LessonsBean lesson) {
        super(mvpView, isShowLoadingDialog);
        this.presenter = presenter;
        this.lesson = lesson;
    }

    /**
     * The lesson's name, id and elapsed time are combined with the fetched URL, so the
     * record carries both saved progress and the playable address.
     */
    @Override
    protected void onSuccees(GetPlayUrl bean) {

        ClassRecord classRecord = new ClassRecord();
        classRecord.setLast_learn_lesson(lesson.getId());
        classRecord.setLast_learn_time(lesson.getAlready_time());
        classRecord.setLast_lesson_name(lesson.getName());
        classRecord.setPayAddress(bean.getVideo_url());
        FullScreenActivity.startAction(presenter.mvpView.getActivity(),classRecord);
    }


    /**
     * On failure only a toast appears and playback is not started.
     */
    @Override
    protected void onFailure(String msg) {
        presenter.mvpView.Toast(msg);
    }

    @Override
    protected void onFinish() {

    }
}
