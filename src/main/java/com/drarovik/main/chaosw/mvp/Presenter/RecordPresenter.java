/*
 * Extends the paper detail presenter with question-bank calls. Topic lists, records, exams,
 * subjects and sections go straight to the matching IRecordView callbacks. Collect, removal,
 * correction and submit first act on a question or paper. Every call passes refresh true, so the
 * view's refreshAdapter follows each one.
 */
package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.db.*;
import com.drarovik.main.chaosw.mvp.View.iview.*;
import com.drarovik.main.chaosw.mvp.model.*;

import java.util.*;

import static com.drarovik.main.chaosw.mvp.Presenter.Reply.send;
import static com.drarovik.main.chaosw.net.ApiClient.api;

public class RecordPresenter extends PaperDetailPresenter {
    final IRecordView view;

    public RecordPresenter(IRecordView view) {
        super(view);
        this.view = view;
    }

    public void topicList(int type) { send(api().topicList(type), view, true, view::returnQuestions); }
    public void records(int kind) { send(api().records(kind), view, true, list -> view.returnRecords(kind, list)); }
    public void exams() { send(api().exams(), view, true, view::returnExams); }
    public void subjects(int examId) { send(api().subjects(examId), view, true, view::returnSubjects); }
    public void sections(int subjectId) { send(api().sections(subjectId), view, true, view::returnSections); }

    public void collect(QuestionBean q) {
        // Sends the flipped state (0 when already collected, 1 otherwise), then stores whatever
        // value the server returns in q.collected, so the local flag follows the server rather
        // than the request.
        send(api().collect(q.id, q.collected ? 0 : 1), view, true, c -> {
            q.collected = c;
            view.collected(q);
        });
    }

    public void removeWrong(QuestionBean q) { send(api().removeWrong(q.id), view, true, o -> view.removed(q)); }
    public void correct(QuestionBean q, String content) { send(api().correct(q.id, content), view, true, o -> view.Toast("已提交，谢谢指正")); }

    public void submit(PaperBean paper) {
        Map<String, String> answers = new LinkedHashMap<>();
        // LinkedHashMap keeps the questions in paper order. An unanswered question maps to an
        // empty string instead of being left out, so every question id appears in the body.
        for (QuestionBean q : paper.questions) answers.put(String.valueOf(q.id), q.choice == null ? "" : q.choice);
        Map<String, Object> body = new HashMap<>();
        body.put("paper_id", paper.id);
        body.put("name", paper.name);
        body.put("answers", answers);
        send(api().submit(body), view, true, graded -> {
            // Only a graded paper with a positive id is saved locally; the view is told about the
            // result in either case.
            if (graded.id > 0) PaperDaoHelper.getInstance().save(graded);
            view.submitted(graded);
        });
    }
}
