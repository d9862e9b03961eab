/*
 * A base activity for the MVP screens: onCreate checks login, inflates the layout, binds views,
 * creates the presenter and then runs the subclass hooks in a fixed order. It also supplies the
 * BaseView methods, a shared empty-view builder, a loading dialog and the back-arrow handling for
 * MyActionBar.
 */
package com.drarovik.main.chaosw.base;

import android.app.*;
import android.content.*;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.*;
import android.widget.*;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.util.SharedPrefUtil;
import com.drarovik.main.chaosw.widget.MyActionBar;

import butterknife.*;

public abstract class MvpActivity<P> extends AppCompatActivity implements BaseView, MyActionBar.OnClickListener {
    protected P mvpPresenter;
    protected Context mContext;
    private Unbinder unbinder;
    private ProgressDialog loading;

    protected abstract P createPresenter();
    protected abstract int setLayout();
    protected abstract void initView(@Nullable Bundle savedInstanceState);
    /**
     * Subclasses return false for screens that must open without a saved token.
     */
    protected boolean isCheckLogin() { return true; }
    protected void onInvoke() { }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no "token" in preferences the login screen is opened by class name and this
        // activity finishes before any layout or presenter is set up, so unbinder and mvpPresenter
        // stay null.
        if (isCheckLogin() && SharedPrefUtil.getInstance().getString("token") == null) {
            startActivity(new Intent().setClassName(this, "com.drarovik.main.chaosw.mvp.View.activity.LoginActivity"));
            finish();
            return;
        }
        // The layout must be set before ButterKnife binds views, and the presenter is created
        // before initView so initView can already call it; onInvoke runs last.
        setContentView(setLayout());
        unbinder = ButterKnife.bind(this);
        mContext = this;
        mvpPresenter = createPresenter();
        initView(savedInstanceState);
        onInvoke();
    }

    public P getMvpPresenter() { return mvpPresenter; }
    protected View setEmptyView(String text, int drawableRes) { return emptyView(this, text, drawableRes); }

    /**
     * Shared with MvpFragment; the layout is inflated with no parent, so the caller decides where
     * the view goes.
     */
    static View emptyView(Context context, String text, int drawableRes) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null);
        ((ImageView) v.findViewById(R.id.iv_empty)).setImageResource(drawableRes);
        ((TextView) v.findViewById(R.id.tv_empty)).setText(text);
        return v;
    }

    @Override public void clickListener(View view) { if (view.getId() == R.id.iv_back_left) finish(); }
    public Context getContext() { return this; }
    public Activity getActivity() { return this; }
    /**
     * Any dialog still showing is dismissed first, so repeated calls leave only one dialog on
     * screen.
     */
    public void showLoading() { hideLoading(); loading = ProgressDialog.show(this, null, "加载中..."); }
    public void hideLoading() { if (loading != null) loading.dismiss(); }

    @Override
    protected void onDestroy() {
        hideLoading();
        // unbinder is null when onCreate returned early for the login redirect.
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }
}
