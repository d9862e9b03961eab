package com.drarovik.main.chaosw.mvp.View.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.mvp.model.MessageBean;
import com.drarovik.main.chaosw.net.ApiClient;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/** The bar's right text toggles delete mode (check all or none, delete the checked); outside it a tap marks read. */
public class MyMessageActivity extends ProfileListActivity<MessageBean> {
    CheckBox cbAllselect;
    TextView btCheck, btDelete;
    View llBottom;
    boolean deleting;

    public MyMessageActivity() {
        super("消息中心", ApiClient.api().messages(), null);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setDeleting(false);
    }

    @Override
    void convert(ViewHolder holder, MessageBean item) {
        holder.setText(R.id.tv_title, item.title).setText(R.id.tv_content, item.content).setText(R.id.tv_time, item.time)
                .setVisible(R.id.cb_check, deleting).setChecked(R.id.cb_check, item.check);
        holder.<TextView>getView(R.id.tv_title).setTextColor(item.is_read == 1 ? Color.GRAY : Color.BLACK);
    }

    @Override
    void onItemClick(MessageBean item) {
        item.check = deleting && !item.check;
        if (deleting) adapter.notifyDataSetChanged();
        else if (item.is_read == 0) mvpPresenter.call(ApiClient.api().readMessage(item.id), o -> item.is_read = 1);
    }

    @Override
    public void clickListener(View view) {
        int id = view.getId();
        StringBuilder ids = new StringBuilder();
        boolean all = false;
        for (MessageBean m : mvpPresenter.data) {
            all |= !m.check;
            if (m.check) ids.append(",").append(m.id);
        }
        if (id == R.id.iv_back_left) finish();
        else if (id == R.id.tv_back_right) setDeleting(!deleting && !mvpPresenter.data.isEmpty());
        else if (id != R.id.bt_delete) {
            for (MessageBean m : mvpPresenter.data) m.check = all;
            showChecked(all);
        } else if (ids.length() > 0) mvpPresenter.call(ApiClient.api().deleteMessages(ids.substring(1)), o -> mvpPresenter.load());
    }

    /** Entering or leaving delete mode unchecks all. */
    void setDeleting(boolean on) {
        deleting = on;
        for (MessageBean m : mvpPresenter.data) m.check = false;
        llBottom.setVisibility(on ? View.VISIBLE : View.GONE);
        actionbar.setTvRight(on ? "取消" : "删除");
        showChecked(false);
    }

    void showChecked(boolean all) {
        cbAllselect.setChecked(all);
        btCheck.setText(all ? "反选" : "全选");
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshAdapter() {
        super.refreshAdapter();
        if (deleting && mvpPresenter.data.isEmpty()) setDeleting(false);
    }
}
