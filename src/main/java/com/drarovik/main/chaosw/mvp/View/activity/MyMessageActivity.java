/*
 * Message list with a delete mode. Outside delete mode, tapping an unread message marks it read on
 * the server. In delete mode, taps toggle a row's check and the header button cancels. The bottom
 * bar checks or unchecks all and deletes the checked messages, after which the list reloads.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.*;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.mvp.model.MessageBean;
import com.drarovik.main.chaosw.net.ApiClient;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class MyMessageActivity extends ProfileListActivity<MessageBean> {
    CheckBox cbAllselect;
    TextView btCheck, btDelete;
    View llBottom;
    boolean deleting;

    public MyMessageActivity() {
        // A null row mapper is passed because convert is overridden to fill the message layout
        // itself.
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
    }

    @Override
    void onItemClick(MessageBean item) {
        // Outside delete mode the check is always cleared; inside it, the check flips.
        item.check = deleting && !item.check;
        if (deleting) adapter.notifyDataSetChanged();
        else if (item.is_read == 0) presenter.call(ApiClient.api().readMessage(item.id), o -> item.is_read = 1);
    }

    @Override
    public void clickListener(View view) {
        int id = view.getId();
        String ids = "";
        boolean all = false;
        for (MessageBean m : presenter.data) {
            // all turns true when at least one message is unchecked. For example, with 2 of 3
            // checked, all is true and select-all checks everything; with all 3 checked, it
            // unchecks them.
            all |= !m.check;
            // The ids build up as ",4,9", and the substring below strips the leading comma to send
            // "4,9".
            if (m.check) ids += "," + m.id;
        }
        if (id == R.id.iv_back_left) finish();
        else if (id == R.id.tv_back_right) setDeleting(!deleting && !presenter.data.isEmpty());
        else if (id != R.id.bt_delete) checkAll(all);
        else if (!ids.isEmpty()) presenter.call(ApiClient.api().deleteMessages(ids.substring(1)), o -> presenter.load());
    }

    void setDeleting(boolean on) {
        deleting = on;
        llBottom.setVisibility(on ? View.VISIBLE : View.GONE);
        actionbar.setTvRight(on ? "取消" : "删除");
        // Entering or leaving delete mode clears every check and resets the select-all label.
        checkAll(false);
    }

    void checkAll(boolean all) {
        for (MessageBean m : presenter.data) m.check = all;
        cbAllselect.setChecked(all);
        btCheck.setText(all ? "反选" : "全选");
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshAdapter() {
        super.refreshAdapter();
        // Delete mode ends on its own when a reload leaves the list empty, for example after
        // deleting every message.
        if (deleting && presenter.data.isEmpty()) setDeleting(false);
    }
}
