/*
 * Fills the "mine" page from saved preferences and handles log-out and the version check. setUi
 * decides logged-in state from the saved token and user; logout calls the server first and then
 * redraws through setUi; the version check compares the server's version with the installed one
 * and offers an update dialog.
 */
package com.drarovik.main.chaosw.mvp.Presenter;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.drarovik.main.chaosw.mvp.View.iview.IMineView;
import com.drarovik.main.chaosw.mvp.model.UserInfo;
import com.drarovik.main.chaosw.net.ApiClient;
import com.drarovik.main.chaosw.util.*;

public class MinePresenter {
    final IMineView mvpView;

    public MinePresenter(IMineView view) {
        mvpView = view;
    }

    /** Logged in: the saved user's name and avatar and the log-out button; else a log-in prompt. */
    public void setUi() {
        // Without a token the user counts as logged out even if a user object is still stored.
        UserInfo user = SharedPrefUtil.getInstance().getString("token") == null ? null : SharedPrefUtil.getInstance().read("user", UserInfo.class);
        mvpView.setTvName(user == null ? "登录/注册" : user.name);
        mvpView.setBtOutlogin(user == null ? View.GONE : View.VISIBLE);
        if (user != null) Glide.with(mvpView.getActivity()).load(user.avatar).apply(CustomRequestOption.options).into(mvpView.getHeadImageview());
    }

    public void logout() {
        // The local logout and redraw happen only after the server call succeeds, so setUi then
        // reads the cleared preferences.
        Reply.send(ApiClient.api().logout(), mvpView, false, data -> {
            mvpView.logout();
            setUi();
        });
    }

    public void check_version_update() {
        Reply.send(ApiClient.api().latestVersion(), mvpView, false, latest -> {
            // An exact string comparison: any difference, older or newer, shows the update dialog.
            if (latest.get("version").equals(AppUtils.getAppVersionName())) mvpView.Toast("已是最新版本");
            else new AlertDialog.Builder(mvpView.getActivity()).setTitle("发现新版本 V" + latest.get("version"))
                    .setPositiveButton("更新", (dialog, which) -> mvpView.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(latest.get("url")))))
                    .setNegativeButton("取消", null).show();
        });
    }
}
