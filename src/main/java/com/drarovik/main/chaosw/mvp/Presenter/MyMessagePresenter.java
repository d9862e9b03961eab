package com.drarovik.main.chaosw.mvp.Presenter;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.mvp.model.MessageBean;
import com.drarovik.main.chaosw.net.ApiClient;

public class MyMessagePresenter extends ProfilePresenter<MessageBean> {
    public MyMessagePresenter(BaseView view) {
        super(view, ApiClient.api().messages());
    }

    /** Checks all, or none when all are checked; answers whether all are checked now. */
    public boolean checkAll() {
        boolean all = false;
        for (MessageBean m : data) all |= !m.check;
        for (MessageBean m : data) m.check = all;
        return all;
    }

    public void delete() {
        StringBuilder ids = new StringBuilder();
        for (MessageBean m : data) if (m.check) ids.append(",").append(m.id);
        if (ids.length() == 0) mvpView.Toast("请选择要删除的消息");
        else call(ApiClient.api().deleteMessages(ids.substring(1)), o -> load());
    }

    public void read(MessageBean m) {
        if (m.is_read == 0) call(ApiClient.api().readMessage(m.id), o -> m.is_read = 1);
    }
}
