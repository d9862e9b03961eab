/*
 * Sets up an evaluation screen from its launching intent and submits new evaluations. When the
 * intent carries no earlier evaluation text, the input area and button are shown. Otherwise the
 * text is shown and the saved star ratings are fetched and displayed. submit checks the ratings
 * and the text before sending, then returns the text to the caller with RESULT_OK.
 */
package com.drarovik.main.chaosw.mvp.Presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.drarovik.main.chaosw.mvp.View.iview.IUserEvaluationView;
import com.drarovik.main.chaosw.net.ApiClient;

public class UserEvaluationPresenter {
    final IUserEvaluationView mvpView;
    private final Intent intent;

    public UserEvaluationPresenter(IUserEvaluationView view) {
        mvpView = view;
        intent = view.getActivity().getIntent();
        view.setIv(intent.getStringExtra("IMAGEVIEW"));
        view.setClass(intent.getStringExtra("classname"));
        String rated = intent.getStringExtra("评价");
        // An absent or empty evaluation extra means the lesson has not been rated yet, so the
        // screen opens for input.
        boolean open = TextUtils.isEmpty(rated);
        view.setRelativeLayout(open ? View.VISIBLE : View.GONE);
        view.setButton(open ? View.VISIBLE : View.GONE);
        view.setTextViewDetails(open ? View.GONE : View.VISIBLE);
        // Both star bars start at 0 and get the open flag, which is true for a new evaluation.
        // Fetched ratings are later applied with false.
        view.setStarBar1(0, open);
        view.setStarBar2(0, open);
        if (open) return;
        view.setTextViewDetails(rated);
        Reply.send(ApiClient.api().evaluation(intent.getStringExtra("lesson_id")), view, true, e -> {
            view.setStarBar1(e.getStar1(), false);
            view.setStarBar2(e.getStar2(), false);
        });
    }

    public void submit() {
        String text = mvpView.getEvaluation().trim();
        // Both ratings must be above 0 before the text is checked. The text is trimmed, so
        // whitespace-only input counts as empty.
        if (mvpView.getStarBar1() <= 0 || mvpView.getStarBar2() <= 0) mvpView.Fail("请先打分");
        else if (text.isEmpty()) mvpView.Fail("请输入评价内容");
        else Reply.send(ApiClient.api().evaluate(intent.getStringExtra("lesson_id"), intent.getStringExtra("class_id"),
                mvpView.getStarBar1(), mvpView.getStarBar2(), text), mvpView, false, ok -> {
            // The trimmed text goes back under the same "评价" key read in the constructor, so the
            // caller can mark the lesson as evaluated.
            mvpView.getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("评价", text));
            mvpView.getActivity().finish();
        });
    }
}
