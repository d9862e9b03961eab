package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.db.*;
import com.drarovik.main.chaosw.mvp.View.iview.*;
import com.drarovik.main.chaosw.mvp.model.*;

import java.util.*;

import static com.drarovik.main.chaosw.net.ApiClient.api;

public class TopicPresenter {
    final ITopicView mvpView;

    public TopicPresenter(ITopicView mvpView) {
        this.mvpView = mvpView;
    }

    public void collect(QuestionBean q) {
        PaperObserver.call(mvpView, api().collect(q.id, q.collected ? 0 : 1), c -> {
            q.collected = c;
            mvpView.collected(q);
        });
    }

    public void removeWrong(QuestionBean q) {
        PaperObserver.call(mvpView, api().removeWrong(q.id), o -> mvpView.removed(q));
    }

    public void correct(QuestionBean q, String content) {
        PaperObserver.call(mvpView, api().correct(q.id, content), o -> mvpView.Toast("已提交，谢谢指正"));
    }

    /** The server grades; a graded paper (not a list of questions) is kept offline too. */
    public void submit(PaperBean paper) {
        Map<String, String> answers = new LinkedHashMap<>();
        for (QuestionBean q : paper.questions) answers.put(String.valueOf(q.id), q.choice == null ? "" : q.choice);
        Map<String, Object> body = new HashMap<>();
        body.put("paper_id", paper.id);
        body.put("name", paper.name);
        body.put("answers", answers);
        PaperObserver.call(mvpView, api().submit(body), graded -> {
            if (graded.id > 0) PaperDaoHelper.getInstance().save(graded);
            mvpView.submitted(graded);
        });
    }
}
