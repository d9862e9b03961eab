package com.drarovik.main.chaosw.mvp.View.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.mvp.Presenter.MyMessagePresenter;
import com.drarovik.main.chaosw.mvp.Presenter.ProfileListPresenter;
import com.drarovik.main.chaosw.mvp.model.MessageBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The message centre. The action bar's right text turns delete mode on and off: the bottom bar
 * checks all or none and deletes the checked. Outside delete mode a tapped message is marked read.
 */
public class MyMessageActivity extends ProfileListActivity<MessageBean> {
    CheckBox cbAllselect;
    TextView btCheck, btDelete;
    LinearLayout llBottom;
    MyMessagePresenter presenter;
    boolean deleting;

    @Override
    protected ProfileListPresenter<MessageBean> createPresenter() {
        title = "消息中心";
        return presenter = new MyMessagePresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The binding keeps tv_back_right's listener, so only the back arrow is wired here.
        findViewById(R.id.iv_back_left).setOnClickListener(this::clickListener);
        actionbar.setTvRight("删除");
        super.initView(savedInstanceState);
    }

    @Override
    void convert(ViewHolder holder, MessageBean item) {
        holder.setText(R.id.tv_title, item.title).setText(R.id.tv_content, item.content).setText(R.id.tv_time, item.time);
        ((TextView) holder.getView(R.id.tv_title)).setTextColor(item.is_read == 1 ? Color.GRAY : Color.BLACK);
        holder.setVisible(R.id.cb_check, deleting).setChecked(R.id.cb_check, item.check);
    }

    @Override
    void onItemClick(MessageBean item) {
        item.check = deleting && !item.check;
        if (deleting) adapter.notifyDataSetChanged();
        else presenter.read(item);
    }

    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_delete) presenter.delete();
        // Delete mode cannot be entered on an empty list.
        else if (id == R.id.tv_back_right) setDeleting(!deleting && !presenter.data.isEmpty());
        else {
            boolean all = presenter.checkAll();
            cbAllselect.setChecked(all);
            btCheck.setText(all ? "反选" : "全选");
            adapter.notifyDataSetChanged();
        }
    }

    /** Entering or leaving delete mode unchecks all. */
    void setDeleting(boolean on) {
        deleting = on;
        for (MessageBean m : presenter.data) m.check = false;
        cbAllselect.setChecked(false);
        btCheck.setText("全选");
        llBottom.setVisibility(on ? View.VISIBLE : View.GONE);
        actionbar.setTvRight(on ? "取消" : "删除");
        adapter.notifyDataSetChanged();
    }

    /** A list that became empty leaves delete mode. */
    @Override
    public void refreshAdapter() {
        super.refreshAdapter();
        if (deleting && presenter.data.isEmpty()) setDeleting(false);
    }
}
