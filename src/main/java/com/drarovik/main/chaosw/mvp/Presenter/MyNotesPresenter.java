/*
 * Pages the user's notes into data and handles delete mode and replay. The action bar's right
 * text, DELETE or CANCEL, holds the delete-mode state read by setDelete and is set first by the
 * constructor. getMyNote loads page by page and sets the refresh layout's no-more state from page
 * and pageTotal, and getPayUrl fetches a lesson's video before opening the full-screen player.
 */
package com.drarovik.main.chaosw.mvp.Presenter;

import android.view.View;

import com.drarovik.main.chaosw.mvp.View.activity.FullScreenActivity;
import com.drarovik.main.chaosw.mvp.View.iview.IMyNotesView;
import com.drarovik.main.chaosw.mvp.model.*;
import com.drarovik.main.chaosw.net.ApiClient;

import java.util.*;

import static com.drarovik.main.chaosw.mvp.View.activity.MyNotesActivity.*;

public class MyNotesPresenter {
    final IMyNotesView mvpView;
    public final List<NotesBean> data = new ArrayList<>();
    /**
     * page is the last page loaded successfully and pageTotal the count from the latest response.
     */
    int page, pageTotal;

    public MyNotesPresenter(IMyNotesView view) {
        mvpView = view;
        view.setMyActionBarRight(DELETE);
    }

    public void checkIsAll() {
        OfflineCoursePresenter.checkIsAll(mvpView);
    }

    public void setDelete() {
        // DELETE showing means enter delete mode; anything else means leave it. Both ways the
        // check box and the check-all text are reset.
        boolean enter = DELETE.equals(mvpView.getMyActionBarRight());
        mvpView.setMyActionBarRight(enter ? CANCEL : DELETE);
        mvpView.setLinearLayout(enter ? View.VISIBLE : View.GONE);
        mvpView.setCheckBox(false);
        mvpView.setCheckTextView(CHECK_ALL);
        mvpView.delete(enter);
    }

    public void removeNote(String ids) {
        // An empty id string sends no request; on success delete mode is left and the first page
        // reloads.
        if (!ids.isEmpty()) Reply.send(ApiClient.api().deleteNotes(ids), mvpView, false, o -> {
            setDelete();
            getMyNote(true);
        });
    }

    public void getMyNote(boolean refresh) {
        // page changes only in the success callback, so a failed load-more asks for the same page
        // next time; example: page 2 loaded, load-more asks for 3 and sets page to 3 on success.
        int next = refresh ? 1 : page + 1;
        Reply.run(ApiClient.api().notes(next), new Reply<PageBean<List<NotesBean>>>(mvpView, true, bean -> {
            if (refresh) data.clear();
            data.addAll(bean.getList());
            page = next;
            pageTotal = bean.getPage_total();
        }) {
            @Override
            protected void onFinish() {
                super.onFinish();
                // Example: page 3 of 3 disables further loading, while page 1 of 3 re-enables it
                // after a refresh.
                if (page < pageTotal) mvpView.getSmartrefreshlayout().resetNoMoreData();
                else mvpView.getSmartrefreshlayout().finishLoadMoreWithNoMoreData();
            }
        });
    }

    public void getPayUrl(long lessonId, int time) {
        Reply.send(ApiClient.api().playUrl(lessonId), mvpView, false, bean -> {
            ClassRecord record = new ClassRecord();
            record.setLast_learn_time(time);
            // If several notes share the lesson id the last one's name is kept; with no match the
            // name stays unset.
            for (NotesBean n : data) if (n.getLesson_id() == lessonId) record.setLast_lesson_name(n.getLesson_name());
            record.setPayAddress(bean.getVideo_url());
            FullScreenActivity.startAction(mvpView.getActivity(), record);
        });
    }
}
