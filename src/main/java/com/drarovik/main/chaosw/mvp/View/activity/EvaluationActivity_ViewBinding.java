/*
 * Binds the evaluation screen's views to the activity's fields by id when constructed. Each lookup
 * is an unchecked findViewById, so an id not found in the source leaves that field null. unbind
 * does nothing, so the fields keep their views.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.view.View;

import butterknife.Unbinder;

import com.drarovik.main.chaosw.R;

public class EvaluationActivity_ViewBinding implements Unbinder {
    public EvaluationActivity_ViewBinding(EvaluationActivity target, View source) {
        target.mb = source.findViewById(R.id.mb);
        target.iv = source.findViewById(R.id.iv);
        target.tv = source.findViewById(R.id.tv);
        target.tvEtEvaluationNuber = source.findViewById(R.id.tv_et_evaluation_nuber);
        target.etEvaluation = source.findViewById(R.id.et_evaluation);
        target.ratingBar1 = source.findViewById(R.id.ratingBar1);
        target.ratingBar2 = source.findViewById(R.id.ratingBar2);
        target.relativeLayout = source.findViewById(R.id.relativeLayout);
        target.textView = source.findViewById(R.id.textView);
        target.btEvaluation = source.findViewById(R.id.bt_evaluation);
    }

    @Override
    public void unbind() {}
}
