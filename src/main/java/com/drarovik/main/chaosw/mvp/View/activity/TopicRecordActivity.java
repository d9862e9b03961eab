/*
 * Shows the user's past paper attempts; tapping one opens TopicResultActivity for it, and
 * refreshing asks the presenter for records of kind 0.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.os.*;

import com.drarovik.main.chaosw.mvp.View.adapter.*;
import com.drarovik.main.chaosw.mvp.model.*;
import com.drarovik.main.chaosw.topic.*;

import java.util.*;

public class TopicRecordActivity extends RefreshListActivity<PaperBean> {
    protected void initView(Bundle savedInstanceState) {
        list("做题记录", new PaperAdapter(this, data, p -> TopicResultActivity.startAction(this, p)), this::onInvoke);
    }

    protected void onInvoke() { mvpPresenter.records(0); }
    /**
     * The kind argument is ignored; every list that comes back is shown.
     */
    public void returnRecords(int kind, List<PaperBean> list) { show(list); }
}
