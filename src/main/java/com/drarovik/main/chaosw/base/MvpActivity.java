package com.drarovik.main.chaosw.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.util.AppToast;
import com.drarovik.main.chaosw.util.SharedPrefUtil;
import com.drarovik.main.chaosw.widget.MyActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen. Without a stored token a screen whose isCheckLogin() is true (the default)
 * opens the login screen instead; otherwise setLayout → ButterKnife → createPresenter → initView → onInvoke.
 */
public abstract class MvpActivity<P> extends AppCompatActivity implements BaseView, MyActionBar.OnClickListener {
    protected P mvpPresenter;
    protected Context mContext;
    protected Activity mActivity;
    private Unbinder unbinder;
    private ProgressDialog loading;

    protected abstract P createPresenter();

    protected abstract int setLayout();

    protected abstract void initView(@Nullable Bundle savedInstanceState);

    protected boolean isCheckLogin() {
        return true;
    }

    protected void onInvoke() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isCheckLogin() && SharedPrefUtil.getInstance().getString("token") == null) {
            toLogin();
            return;
        }
        setContentView(setLayout());
        unbinder = ButterKnife.bind(this);
        mContext = mActivity = this;
        mvpPresenter = createPresenter();
        initView(savedInstanceState);
        onInvoke();
    }

    protected void toLogin() {
        startActivity(new Intent().setClassName(this, "com.drarovik.main.chaosw.mvp.View.activity.LoginActivity"));
        finish();
    }

    public P getMvpPresenter() {
        return mvpPresenter;
    }

    protected View setEmptyView(String text, int drawableRes) {
        return emptyView(this, text, drawableRes);
    }

    /** The empty-list row: the image above the text. */
    static View emptyView(Context context, String text, int drawableRes) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null);
        ((ImageView) v.findViewById(R.id.iv_empty)).setImageResource(drawableRes);
        ((TextView) v.findViewById(R.id.tv_empty)).setText(text);
        return v;
    }

    /** Shows (a new one if needed) or hides the loading dialog; answers the dialog. */
    static ProgressDialog loading(ProgressDialog dialog, Context context, boolean show) {
        if (show) {
            if (dialog == null) dialog = new ProgressDialog(context);
            dialog.setMessage("加载中...");
            dialog.show();
        } else if (dialog != null && dialog.isShowing()) dialog.dismiss();
        return dialog;
    }

    @Override
    public void clickListener(View view) {
        if (view.getId() == R.id.iv_back_left) finish();
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    public void Toast(String msg) {
        AppToast.showToast(msg);
    }

    public void showLoading() {
        loading = loading(loading, this, true);
    }

    public void hideLoading() {
        loading(loading, this, false);
    }

    public void refreshAdapter() {
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }
}
