/*
 * One screen serves three text pages, chosen by the title extra. 意见反馈 wires the submit button to
 * post the typed feedback. Any other title hides the input and the button and fills the text view
 * with page text fetched from the server. All network work goes through the presenter's call
 * helper with a result callback.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.content.*;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import com.blankj.utilcode.util.AppUtils;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.MvpActivity;
import com.drarovik.main.chaosw.mvp.Presenter.ProfilePresenter;
import com.drarovik.main.chaosw.net.ApiClient;
import com.drarovik.main.chaosw.widget.MyActionBar;

public class SuggestActivity extends MvpActivity<ProfilePresenter<?>> {
    TextView tvContent;
    EditText etContent;

    /**
     * The title is both shown in the action bar and used as the mode switch, so callers must pass
     * one of the exact strings initView compares; a null title would throw on equals.
     */
    public static void startAction(Context ctx, String title) {
        ctx.startActivity(new Intent(ctx, SuggestActivity.class).putExtra("title", title));
    }

    @Override
    protected int setLayout() { return R.layout.activity_suggest; }
    @Override
    protected ProfilePresenter<?> createPresenter() { return new ProfilePresenter<>(this, null); }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        boolean about = title.equals("关于我们");
        MyActionBar bar = findViewById(R.id.actionbar);
        bar.setTitle(title);
        bar.setOnClickListener(this);
        tvContent = findViewById(R.id.tv_content);
        etContent = findViewById(R.id.et_content);
        View submit = findViewById(R.id.bt_submit);
        // finish is the success callback, so the screen closes only after the feedback call
        // returns a result.
        if (title.equals("意见反馈")) submit.setOnClickListener(v -> mvpPresenter.call(ApiClient.api().sendFeedback(etContent.getText().toString()), o -> finish()));
        else {
            etContent.setVisibility(View.GONE);
            submit.setVisibility(View.GONE);
            // 关于我们 loads the about page and appends the app version to it; every other
            // non-feedback title loads the help page.
            mvpPresenter.call(ApiClient.api().pageText(about ? "about" : "help"), t -> tvContent.setText(about ? t + "\n\n版本：V" + AppUtils.getAppVersionName() : t));
        }
    }
}
