/*
 * Builds an account menu screen with the user's head image and name, rows that open other
 * activities, a version label, and actions for update checking and sign-out. ButterKnife injects
 * the layout's views into the annotated fields. initView fills in the version label. onClick
 * routes each tap by view id, either to an activity launch or to the MinePresenter made in
 * createPresenter. On every resume the presenter's setUi runs, and the IMineView methods at the
 * end let the presenter set the head image, the name and the sign-out button's visibility.
 */
package com.drarovik.main.chaosw.mvp.View.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.MvpFragment;
import com.drarovik.main.chaosw.custom.CustomViewController;
import com.drarovik.main.chaosw.mvp.Presenter.MinePresenter;
import com.drarovik.main.chaosw.mvp.View.activity.CouponsActivity;
import com.drarovik.main.chaosw.mvp.View.activity.FeedBackResultActivity;
import com.drarovik.main.chaosw.mvp.View.activity.MeActivity;
import com.drarovik.main.chaosw.mvp.View.activity.MyAgreementActivity;
import com.drarovik.main.chaosw.mvp.View.activity.MyCourseActivity;
import com.drarovik.main.chaosw.mvp.View.activity.MyMessageActivity;
import com.drarovik.main.chaosw.mvp.View.activity.MyNotesActivity;
import com.drarovik.main.chaosw.mvp.View.activity.MyOrderActivity;
import com.drarovik.main.chaosw.mvp.View.activity.MyQuestionBankActivity;
import com.drarovik.main.chaosw.mvp.View.activity.OnLineShowActivity;
import com.drarovik.main.chaosw.mvp.View.activity.ReviewHistoryActivity;
import com.drarovik.main.chaosw.mvp.View.activity.SubmitActivity;
import com.drarovik.main.chaosw.mvp.View.activity.SuggestActivity;
import com.drarovik.main.chaosw.mvp.View.activity.TopicListActivity;
import com.drarovik.main.chaosw.mvp.View.activity.TopicRecordActivity;
import com.drarovik.main.chaosw.mvp.View.iview.IMineView;
import com.drarovik.main.chaosw.widget.CircleImageView;

public class MineFragment extends MvpFragment<MinePresenter> implements IMineView {
    /**
     * Fields are injected by view id, and names do not always follow the ids; for example
     * rlCheckUpdate is a LinearLayout bound to ll_check_update, so go by the annotation when
     * changing the layout.
     */
    @BindView(R.id.iv_head)
    CircleImageView ivHead;

    @BindView(R.id.ll_urer)
    LinearLayout llUrer;

    @BindView(R.id.rl_wdkc)
    RelativeLayout rlWdkc;

    @BindView(R.id.rl_wdtk)
    RelativeLayout rl_wdtk;

    @BindView(R.id.rl_wdbj)
    RelativeLayout rlWdbj;

    @BindView(R.id.rl_wdjl)
    RelativeLayout rlWdjl;

    @BindView(R.id.rl_wdzbk)
    RelativeLayout rl_wdzbk;

    @BindView(R.id.rl_wdsc)
    RelativeLayout rlWdsc;

    @BindView(R.id.rl_ztjl)
    RelativeLayout rlZtjl;

    @BindView(R.id.rl_cpbb)
    RelativeLayout rlCpbb;

    @BindView(R.id.rl_yyfk)
    RelativeLayout rlYyfk;

    @BindView(R.id.rl_bbzx)
    RelativeLayout rlBbzx;

    @BindView(R.id.ll_order)
    LinearLayout llOrder;

    @BindView(R.id.ll_wdxy)
    LinearLayout ll_wdxy;

    @BindView(R.id.rl_ggwm)
    RelativeLayout rlGgwm;

    @BindView(R.id.bt_outlogin)
    Button btOutlogin;

    @BindView(R.id.ll_check_update)
    LinearLayout rlCheckUpdate;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @BindView(R.id.rl_coupons)
    RelativeLayout rlCoupons;

    @BindView(R.id.ll_cache)
    LinearLayout llCache;

    @BindView(R.id.ll_message_centre)
    LinearLayout ll_message_centre;
    @BindView(R.id.iv_message_amount)
    ImageView iv_message_amount;
    @BindView(R.id.ll_fkjg)
    LinearLayout ll_fkjg;
    @BindView(R.id.v_divide_message_centre)
    View v_divide_message_centre;

    public static final String ACTIVITYTYPE = "activityType";

    /**
     * One handler serves every row and dispatches on the clicked view's id. Most branches only
     * open an activity with mActivity as the context, while sign-out and the update check go
     * through the presenter. An id with no case is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_wdsc:
                //我的收藏
                TopicListActivity.startAction(mActivity, TopicListActivity.COLLECTION);
                break;

            case R.id.rl_wdbj:
                //我的笔记
                startActivity(mActivity, MyNotesActivity.class);
                break;

            case R.id.rl_wdkc:
                //我的课程
                startActivity(mActivity, MyCourseActivity.class);
                break;

            case R.id.rl_ztjl:
                startActivity(mActivity, TopicRecordActivity.class);
                break;

            case R.id.rl_wdjl:
                startActivity(mActivity, SubmitActivity.class);
                break;

            case R.id.rl_wdtk:
                startActivity(mActivity, MyQuestionBankActivity.class);
                break;

            case R.id.rl_cpbb:
                startActivity(mActivity, ReviewHistoryActivity.class);
                break;

            case R.id.rl_ggwm:
                // 关于我们, 帮助中心 and 意见反馈 all open SuggestActivity and differ only in the label string
                // passed to startAction.
                SuggestActivity.startAction(mActivity, "关于我们");
                break;

            case R.id.bt_outlogin:
                // Sign-out is left to the presenter rather than done in this fragment.
                getMvpPresenter().logout();
                break;

            case R.id.rl_bbzx:
                SuggestActivity.startAction(mActivity, "帮助中心");
                break;

            case R.id.rl_yyfk:
                SuggestActivity.startAction(mActivity, "意见反馈");
                break;

            case R.id.ll_urer:
                startActivity(mActivity, MeActivity.class);
                break;

            case R.id.ll_order:
                startActivity(mActivity, MyOrderActivity.class);
                break;

            case R.id.ll_wdxy:
                startActivity(mActivity, MyAgreementActivity.class);
                break;

            case R.id.rl_coupons:
                startActivity(mActivity, CouponsActivity.class);
                break;

            case R.id.ll_cache:
                startActivity(mActivity, OfflineCourseActivity.class);
                break;

            case R.id.ll_message_centre:
                //消息中心
                startActivity(mActivity, MyMessageActivity.class);
            break;

            case R.id.ll_check_update:
                // The update check runs in the presenter; this fragment only starts it.
                getMvpPresenter().check_version_update();
                break;

            case R.id.rl_wdzbk:
                //.我的直播课
                startActivity(mActivity, OnLineShowActivity.class);
                break;
            case R.id.ll_fkjg:
                //反馈结果
                startActivity(mActivity, FeedBackResultActivity.class);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(@Nullable Bundle savedInstanceState, View view) {
        //获取版本名
        tvVersion.setText("V" + AppUtils.getAppVersionName());
        // setMeUi receives the message-centre row together with its divider.
        CustomViewController.setMeUi(this, ll_message_centre, v_divide_message_centre);
    }

    @Override
    public void logout() {
        // Does nothing beyond deferring to the inherited logout.
        super.logout();
    }


    @Override
    protected MinePresenter createPresenter() {
        // Passes this fragment as the IMineView that the presenter drives.
        return new MinePresenter(this);
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calling setUi on every resume, not only once, lets the presenter refresh the page each
        // time it becomes visible again.
        getMvpPresenter().setUi();
    }

    @Override
    public ImageView getHeadImageview() {
        // Hands out the head image view itself, so the presenter can set the image directly.
        return ivHead;
    }

    @Override
    public void setTvName(String name) {
        tvName.setText(name);
    }

    @Override
    public void setBtOutlogin(int visibility) {
        // visibility is a View visibility constant such as View.VISIBLE or View.GONE, and it is
        // applied to the sign-out button unchanged.
        btOutlogin.setVisibility(visibility);
    }
}
