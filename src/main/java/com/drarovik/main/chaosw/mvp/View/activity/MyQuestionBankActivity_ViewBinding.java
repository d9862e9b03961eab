/*
 * Binds MyQuestionBankActivity's action bar, circular progress, correct and total counters,
 * question list and refresh layout from a root view. It also attaches one click listener to
 * iv_back_left, which has no field in the activity. unbind runs once: it clears target, nulls the
 * six fields and removes that listener.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.widget.CircleProgress;
import com.drarovik.main.chaosw.widget.MyActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyQuestionBankActivity_ViewBinding implements Unbinder {
    private MyQuestionBankActivity target;
    /**
     * The only reference to iv_back_left, kept so unbind can detach its listener.
     */
    private View view2131296595;

    @UiThread
    public MyQuestionBankActivity_ViewBinding(MyQuestionBankActivity target) {
        // Looks up views in the window's decor view, so the activity's layout must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyQuestionBankActivity_ViewBinding(final MyQuestionBankActivity target, View source) {
        this.target = target;
        // A missing id or a mismatched type throws here, and the error message names the field.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", MyActionBar.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", CircleProgress.class);
        target.tvCorrect = Utils.findRequiredViewAsType(source, R.id.tv_correct, "field 'tvCorrect'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rvQuestion'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        View view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClicked'");
        view2131296595 = view;
        view.setOnClickListener(new IvBackLeftClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyQuestionBankActivity target = this.target;
        // target also serves as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBar = null;
        target.progress = null;
        target.tvCorrect = null;
        target.tvTotal = null;
        target.rvQuestion = null;
        target.refresh = null;

        // The listener is cleared before the reference is dropped, because after that nothing here
        // can reach the view.
        view2131296595.setOnClickListener(null);
        view2131296595 = null;
    }
}
