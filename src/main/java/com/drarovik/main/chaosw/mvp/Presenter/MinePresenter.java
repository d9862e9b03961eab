package com.drarovik.main.chaosw.mvp.Presenter;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.mvp.View.iview.IMineView;
import com.drarovik.main.chaosw.net.ApiClient;
import com.drarovik.main.chaosw.util.CustomRequestOption;
import com.drarovik.main.chaosw.util.SharedPrefUtil;
import com.google.gson.JsonObject;

/**
 * The Mine tab: who is logged in, log-out, and the version check.
 */
public class MinePresenter {
    final IMineView mvpView;

    public MinePresenter(IMineView view) {
        mvpView = view;
    }

    /** Logged in: name, avatar and the log-out button; logged out: a log-in prompt and no button. */
    public void setUi() {
        boolean loggedIn = SharedPrefUtil.getInstance().getString("token") != null;
        mvpView.setBtOutlogin(loggedIn ? View.VISIBLE : View.GONE);
        if (!loggedIn) {
            mvpView.setTvName("登录/注册");
            mvpView.getHeadImageview().setImageResource(R.drawable.ic_placeholder);
            return;
        }
        ApiCall.run(ApiClient.api().userInfo(), new ApiCall<>(mvpView, false, user -> {
            mvpView.setTvName(user.user_name);
            Glide.with(mvpView.getContext()).load(user.avatar).apply(CustomRequestOption.options).into(mvpView.getHeadImageview());
        }));
    }

    public void logout() {
        ApiCall.run(ApiClient.api().logout(), new ApiCall<>(mvpView, true, o -> {
            mvpView.logout();
            setUi();
        }));
    }

    /** Compares this version with the server's latest: says it is current, or offers the newer one. */
    public void check_version_update() {
        ApiCall.run(ApiClient.api().version(), new ApiCall<JsonObject>(mvpView, true, latest -> {
            String version = latest.get("version").getAsString();
            if (compare(version, AppUtils.getAppVersionName()) <= 0) {
                mvpView.Toast("已是最新版本");
                return;
            }
            new AlertDialog.Builder(mvpView.getActivity()).setTitle("发现新版本 V" + version)
                    .setPositiveButton("下载", (dialog, which) -> mvpView.getActivity().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(latest.get("url").getAsString()))))
                    .setNegativeButton("取消", null).show();
        }));
    }

    /** Compares dotted version names part by part, so 1.0.10 is newer than 1.0.9. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }
}
