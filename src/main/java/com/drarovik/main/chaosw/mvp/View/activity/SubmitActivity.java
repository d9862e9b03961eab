/*
 * Lists the user's questions through ProfileListActivity: each row has the question text, then 答：
 * plus the answer or 暂无回答 when there is none, then the time.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import com.drarovik.main.chaosw.mvp.model.MyQuestionBean;
import com.drarovik.main.chaosw.net.ApiClient;

public class SubmitActivity extends ProfileListActivity<MyQuestionBean> {
    public SubmitActivity() {
        super("我的提问", ApiClient.api().myQuestions(), q -> new String[]{q.content, q.answer == null ? "暂无回答" : "答：" + q.answer, q.time});
    }
}
