package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.db.*;
import com.drarovik.main.chaosw.mvp.View.iview.*;
import com.drarovik.main.chaosw.mvp.model.*;

import java.util.*;

import static com.drarovik.main.chaosw.mvp.Presenter.PaperObserver.call;
import static com.drarovik.main.chaosw.net.ApiClient.api;

public class RecordPresenter extends PaperDetailPresenter {
    final IRecordView view;

    public RecordPresenter(IRecordView view) {
        super(view);
        this.view = view;
    }

    public void topicList(int type) { call(view, api().topicList(type), view::returnQuestions); }
    public void records(int kind) { call(view, api().records(kind), list -> view.returnRecords(kind, list)); }
    public void exams() { call(view, api().exams(), view::returnExams); }
    public void subjects(int examId) { call(view, api().subjects(examId), view::returnSubjects); }
    public void sections(int subjectId) { call(view, api().sections(subjectId), view::returnSections); }

    public void collect(QuestionBean q) {
        call(view, api().collect(q.id, q.collected ? 0 : 1), c -> {
            q.collected = c;
            view.collected(q);
        });
    }

    public void removeWrong(QuestionBean q) { call(view, api().removeWrong(q.id), o -> view.removed(q)); }
    public void correct(QuestionBean q, String content) { call(view, api().correct(q.id, content), o -> view.Toast("已提交，谢谢指正")); }

    public void submit(PaperBean paper) {
        Map<String, String> answers = new LinkedHashMap<>();
        for (QuestionBean q : paper.questions) answers.put(String.valueOf(q.id), q.choice == null ? "" : q.choice);
        Map<String, Object> body = new HashMap<>();
        body.put("paper_id", paper.id);
        body.put("name", paper.name);
        body.put("answers", answers);
        call(view, api().submit(body), graded -> {
            if (graded.id > 0) PaperDaoHelper.getInstance().save(graded);
            view.submitted(graded);
        });
    }
}
