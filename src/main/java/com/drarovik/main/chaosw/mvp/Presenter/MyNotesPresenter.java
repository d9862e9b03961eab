package com.drarovik.main.chaosw.mvp.Presenter;

import android.view.View;

import com.drarovik.main.chaosw.mvp.View.activity.FullScreenActivity;
import com.drarovik.main.chaosw.mvp.View.iview.IMyNotesView;
import com.drarovik.main.chaosw.mvp.model.ClassRecord;
import com.drarovik.main.chaosw.mvp.model.GetPlayUrl;
import com.drarovik.main.chaosw.mvp.model.NotesBean;
import com.drarovik.main.chaosw.mvp.model.PageBean;
import com.drarovik.main.chaosw.net.ApiClient;
import com.drarovik.main.chaosw.net.BaseObserver;
import com.drarovik.main.chaosw.net.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import static com.drarovik.main.chaosw.mvp.View.activity.MyNotesActivity.*;

/** The user's notes: paged loading, select-all/invert, delete mode, bulk delete, playing a note's lesson. */
public class MyNotesPresenter {
    final IMyNotesView mvpView;
    public final List<NotesBean> data = new ArrayList<>();
    int page, pageTotal;

    public MyNotesPresenter(IMyNotesView view) {
        mvpView = view;
        view.setMyActionBarRight(DELETE);
    }

    /** 全选 checks every row and becomes 反选, which unchecks them all. */
    public void checkIsAll() {
        boolean all = CHECK_ALL.equals(mvpView.getCheckTextView());
        if (all) mvpView.allCheck();
        else mvpView.allInvertCheck();
        mvpView.setCheckBox(all);
        mvpView.setCheckTextView(all ? INVERTCHECK_ALL : CHECK_ALL);
    }

    /** 删除 enters delete mode (bottom bar, row check boxes, 取消), 取消 leaves it; checks start cleared. */
    public void setDelete() {
        boolean enter = DELETE.equals(mvpView.getMyActionBarRight());
        mvpView.setMyActionBarRight(enter ? CANCEL : DELETE);
        mvpView.setLinearLayout(enter ? View.VISIBLE : View.GONE);
        mvpView.setCheckBox(false);
        mvpView.setCheckTextView(CHECK_ALL);
        mvpView.delete(enter);
    }

    /** Deletes the notes of the given comma-separated ids, then leaves delete mode and reloads. */
    public void removeNote(String ids) {
        if (!ids.isEmpty()) call(ApiClient.api().deleteNotes(ids), new Obs<Object>(true) {
            @Override
            protected void onSuccees(Object o) {
                setDelete();
                getMyNote(true);
            }
        });
    }

    /** Page 1 on refresh, else the next page; past the last page nothing more is asked. */
    public void getMyNote(boolean refresh) {
        int next = refresh ? 1 : page + 1;
        if (next > 1 && next > pageTotal) mvpView.getSmartrefreshlayout().finishLoadMoreWithNoMoreData();
        else call(ApiClient.api().notes(next), new Obs<PageBean<List<NotesBean>>>(false) {
            @Override
            protected void onSuccees(PageBean<List<NotesBean>> bean) {
                if (refresh) data.clear();
                data.addAll(bean.getList());
                page = next;
                pageTotal = bean.getPage_total();
            }

            @Override
            protected void onFinish() {
                mvpView.refreshAdapter();
                if (page < pageTotal) mvpView.getSmartrefreshlayout().resetNoMoreData();
                else mvpView.getSmartrefreshlayout().finishLoadMoreWithNoMoreData();
            }
        });
    }

    /** Plays a note's lesson full screen from the note's time. */
    public void getPayUrl(long lessonId, int time) {
        call(ApiClient.api().playUrl(lessonId), new Obs<GetPlayUrl>(true) {
            @Override
            protected void onSuccees(GetPlayUrl bean) {
                ClassRecord record = new ClassRecord();
                record.setLast_learn_lesson(lessonId);
                record.setLast_learn_time(time);
                for (NotesBean n : data) if (n.getLesson_id() == lessonId) record.setLast_lesson_name(n.getLesson_name());
                record.setPayAddress(bean.getVideo_url());
                FullScreenActivity.startAction(mvpView.getActivity(), record);
            }
        });
    }

    private static <T> void call(Observable<BaseResponse<T>> request, BaseObserver<T> observer) {
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /** Toasts failures, which change nothing else. */
    abstract class Obs<T> extends BaseObserver<T> {
        Obs(boolean showLoading) {
            super(mvpView, showLoading);
        }

        @Override
        protected void onFailure(String msg) {
        }

        @Override
        protected void onFinish() {
        }
    }
}
