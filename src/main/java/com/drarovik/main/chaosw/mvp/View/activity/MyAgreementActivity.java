/*
 * Agreement list screen: rows show the title, an empty middle line and the date. Tapping a row
 * opens a dialog with the agreement's full content.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.app.AlertDialog;

import com.drarovik.main.chaosw.mvp.model.AgreementBean;
import com.drarovik.main.chaosw.net.ApiClient;

public class MyAgreementActivity extends ProfileListActivity<AgreementBean> {
    public MyAgreementActivity() {
        super("我的协议", ApiClient.api().agreements(), a -> new String[]{a.title, "", a.date});
    }

    @Override
    void onItemClick(AgreementBean item) {
        new AlertDialog.Builder(this).setTitle(item.title).setMessage(item.content).setPositiveButton("确定", null).show();
    }
}
