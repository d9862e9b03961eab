/*
 * Screen for rating a lesson with two star bars, an emoji-aware text box with a live character
 * counter, and a submit button. The activity is the IUserEvaluationView of the
 * UserEvaluationPresenter built in createPresenter. Submitting only calls the presenter. The
 * getters expose the typed text and both star marks. The setters let the screen be filled in from
 * outside: title, image, marks with their clickability, saved text, and the visibility of the
 * detail text, button and layout. startAction opens it from a MyCoursePlayActivity, which receives
 * the result.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import com.bumptech.glide.Glide;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.MvpActivity;
import com.drarovik.main.chaosw.mvp.Presenter.UserEvaluationPresenter;
import com.drarovik.main.chaosw.mvp.View.iview.IUserEvaluationView;
import com.drarovik.main.chaosw.util.AppToast;
import com.drarovik.main.chaosw.util.CustomRequestOption;
import com.drarovik.main.chaosw.util.StarBar;
import com.drarovik.main.chaosw.widget.ContainsEmojiEditText;
import com.drarovik.main.chaosw.widget.MyActionBar;

/**
 * description：评价界面
 */

public class EvaluationActivity extends MvpActivity<UserEvaluationPresenter> implements IUserEvaluationView {
    @BindView(R.id.mb)
    MyActionBar mb;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_et_evaluation_nuber)
    TextView tvEtEvaluationNuber;
    @BindView(R.id.et_evaluation)
    ContainsEmojiEditText etEvaluation;
    @BindView(R.id.ratingBar1)
    StarBar ratingBar1;
    @BindView(R.id.ratingBar2)
    StarBar ratingBar2;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.bt_evaluation)
    Button btEvaluation;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mb.setOnClickListener(this);
        intEvent();
    }

    @SuppressLint("CheckResult")
    private void intEvent() {
        // textChanges emits the current text as soon as it subscribes, so an empty box shows
        // "0/300字" before any typing. Each later edit rewrites the counter with the new length, so
        // 12 characters give "12/300字". The 300 is only display text and this code does not cap
        // the input.
        RxTextView.textChanges(etEvaluation)
                .subscribe(sequence -> {
                    setEvaluationNumber(sequence.length() + "/300字");
                });
        // Every tap calls submit on the presenter; the activity does no checks of its own before
        // handing control over.
        RxView.clicks(btEvaluation)
                .subscribe(o -> {
                    getMvpPresenter().submit();
                });
    }

    @Override
    protected UserEvaluationPresenter createPresenter() {
        return new UserEvaluationPresenter(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_evaluation;
    }

    /**
     * The context is cast to MyCoursePlayActivity to call startActivityForResult with request code
     * 1, so any other context throws ClassCastException. The five strings travel as extras under
     * the keys shown, with the evaluation under "评价".
     */
    public static void startAction(Context context, String imageUrl,String classname, String lessonId, String classId, String evaluation) {
        Intent intent = new Intent(context, EvaluationActivity.class);
        intent.putExtra("IMAGEVIEW", imageUrl);
        intent.putExtra("classname", classname);
        intent.putExtra("lesson_id", lessonId);
        intent.putExtra("class_id", classId);
        intent.putExtra("评价", evaluation);
        ((MyCoursePlayActivity) context).startActivityForResult(intent, 1);
    }

    @Override
    public String getEvaluation() {
        return etEvaluation.getText().toString();
    }

    @Override
    public float getStarBar1() {
        return this.ratingBar1.getstarMark();
    }

    @Override
    public float getStarBar2() {
        return ratingBar2.getstarMark();
    }

    /**
     * The object is cast to String and shown as a toast, so any other type throws
     * ClassCastException.
     */
    @Override
    public void Fail(Object object) {
        AppToast.showToast((String) object);
    }

    @Override
    public void setTextViewDetails(String textViewDetails) {
        textView.setText(textViewDetails);
    }

    /**
     * This overload takes a visibility constant such as View.VISIBLE or View.GONE, not text. It
     * applies that to the same detail TextView that the String overload writes.
     */
    @Override
    public void setTextViewDetails(int textViewDetails) {
        textView.setVisibility(textViewDetails);
    }

    @Override
    public void setButton(int b) {
        btEvaluation.setVisibility(b);
    }

    @Override
    public void setRelativeLayout(int relativeLayout) {
        this.relativeLayout.setVisibility(relativeLayout);
    }


    @Override
    public void setStarBar1(float mark, boolean clickable) {
        this.ratingBar1.setStarMark(mark);
        this.ratingBar1.setIsClickable(clickable);
    }

    @Override
    public void setStarBar2(float mark, boolean clickable) {
        this.ratingBar2.setStarMark(mark);
        this.ratingBar2.setIsClickable(clickable);
    }

    @Override
    public void setIv(String url) {
        Glide.with(mContext).load(url).apply(CustomRequestOption.options).into(iv);
    }

    @Override
    public void setTitle(String title) {
        tv.setText(title);
    }

    /**
     * Writes the same tv as setTitle, so whichever of the two runs last decides the shown text.
     */
    @Override
    public void setClass(String name) {
        tv.setText(name);
    }

    @Override
    public void setEvaluation(String evaluation) {
        etEvaluation.setText(evaluation);
    }

    @Override
    public void setEvaluationNumber(String number) {
        this.tvEtEvaluationNuber.setText(number);
    }
}
