/*
 * Feedback list screen: each row shows the feedback text, then the reply after a label or a
 * no-reply placeholder when reply is null, then the time.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import com.drarovik.main.chaosw.mvp.model.FeedBackBean;
import com.drarovik.main.chaosw.net.ApiClient;

public class FeedBackResultActivity extends ProfileListActivity<FeedBackBean> {
    public FeedBackResultActivity() {
        super("反馈结果", ApiClient.api().feedbacks(), f -> new String[]{f.content, f.reply == null ? "暂无回复" : "回复：" + f.reply, f.time});
    }
}
