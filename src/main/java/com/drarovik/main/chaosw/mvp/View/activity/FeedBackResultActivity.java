package com.drarovik.main.chaosw.mvp.View.activity;

import android.view.View;

import com.drarovik.main.chaosw.mvp.Presenter.ProfileListPresenter;
import com.drarovik.main.chaosw.mvp.model.FeedBackBean;
import com.drarovik.main.chaosw.net.ApiClient;

/** The user's feedback with the replies. */
public class FeedBackResultActivity extends ProfileListActivity<FeedBackBean> {
    @Override
    protected ProfileListPresenter<FeedBackBean> createPresenter() {
        return list("反馈结果", ApiClient.api().feedbacks(), f -> new String[]{f.content, f.reply == null ? "暂无回复" : "回复：" + f.reply, f.time});
    }

    void onViewClicked(View view) {
        finish();
    }
}
