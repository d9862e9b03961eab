package com.drarovik.main.chaosw.mvp.View.activity;

import android.view.View;
import android.widget.*;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.util.StarBar;
import com.drarovik.main.chaosw.widget.*;

public class EvaluationActivity_ViewBinding implements Unbinder {
    private EvaluationActivity target;

    public EvaluationActivity_ViewBinding(EvaluationActivity target, View source) {
        this.target = target;
        target.mb = Utils.findRequiredViewAsType(source, R.id.mb, "field 'mb'", MyActionBar.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.tvEtEvaluationNuber = Utils.findRequiredViewAsType(source, R.id.tv_et_evaluation_nuber, "field 'tvEtEvaluationNuber'", TextView.class);
        target.etEvaluation = Utils.findRequiredViewAsType(source, R.id.et_evaluation, "field 'etEvaluation'", ContainsEmojiEditText.class);
        target.ratingBar1 = Utils.findRequiredViewAsType(source, R.id.ratingBar1, "field 'ratingBar1'", StarBar.class);
        target.ratingBar2 = Utils.findRequiredViewAsType(source, R.id.ratingBar2, "field 'ratingBar2'", StarBar.class);
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        target.btEvaluation = Utils.findRequiredViewAsType(source, R.id.bt_evaluation, "field 'btEvaluation'", Button.class);
    }

    @Override
    public void unbind() {
        EvaluationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mb = null;
        target.iv = null;
        target.tv = null;
        target.tvEtEvaluationNuber = null;
        target.etEvaluation = null;
        target.ratingBar1 = null;
        target.ratingBar2 = null;
        target.relativeLayout = null;
        target.textView = null;
        target.btEvaluation = null;
    }
}
