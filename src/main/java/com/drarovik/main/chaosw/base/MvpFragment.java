/*
 * A base fragment for the MVP screens with lazy loading: onCreateView inflates and binds the
 * layout, creates the presenter and runs initView, then lazyLoad fires once the view exists and
 * the fragment is visible to the user. The created and loaded flags, shared by onCreateView,
 * setUserVisibleHint and onDestroyView, decide when that happens.
 */
package com.drarovik.main.chaosw.base;

import android.app.*;
import android.content.*;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.*;

import com.drarovik.main.chaosw.util.SharedPrefUtil;

import butterknife.*;

public abstract class MvpFragment<P> extends Fragment implements BaseView {
    protected P mvpPresenter;
    protected Activity mActivity;
    private Unbinder unbinder;
    private ProgressDialog loading;
    /**
     * created is true only while the view exists; loaded is set once and never cleared, so
     * lazyLoad runs at most once per fragment instance, even after the view is rebuilt.
     */
    private boolean created, loaded;

    protected abstract P createPresenter();
    protected abstract int setLayout();
    protected abstract void initView(@Nullable Bundle savedInstanceState, View rootView);
    protected abstract void lazyLoad();
    /**
     * The host context is cast to Activity, so the fragment must be attached to an Activity.
     */
    @Override public void onAttach(Context context) { super.onAttach(context); mActivity = (Activity) context; }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        mvpPresenter = createPresenter();
        initView(savedInstanceState, view);
        created = true;
        tryLazyLoad();
        return view;
    }

    /**
     * The visibility hint can arrive before onCreateView; tryLazyLoad then does nothing until
     * created is set.
     */
    @Override public void setUserVisibleHint(boolean isVisibleToUser) { super.setUserVisibleHint(isVisibleToUser); tryLazyLoad(); }

    private void tryLazyLoad() {
        // Example: a hint of true before the view exists is skipped; onCreateView then sets
        // created and loads; a later true hint sees loaded and skips.
        if (created && !loaded && getUserVisibleHint()) {
            loaded = true;
            lazyLoad();
        }
    }

    public P getMvpPresenter() { return mvpPresenter; }
    protected void startActivity(Context context, Class<?> cls) { startActivity(new Intent(context, cls)); }
    /**
     * Clears only the saved token and user in preferences; no server call is made here.
     */
    public void logout() { SharedPrefUtil.getInstance().remove("token"); SharedPrefUtil.getInstance().remove("user"); }
    protected View setEmptyView(String text, int drawableRes) { return MvpActivity.emptyView(mActivity, text, drawableRes); }
    public void showLoading() { hideLoading(); loading = ProgressDialog.show(mActivity, null, "加载中..."); }
    public void hideLoading() { if (loading != null) loading.dismiss(); }

    @Override
    public void onDestroyView() {
        hideLoading();
        if (unbinder != null) unbinder.unbind();
        // Reset so a hint arriving after the view is gone cannot trigger lazyLoad.
        created = false;
        super.onDestroyView();
    }
}
