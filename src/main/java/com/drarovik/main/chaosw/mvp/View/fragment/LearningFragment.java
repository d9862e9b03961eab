/*
 * Builds the learning tab from two lists that the presenter owns. The adapters wrap
 * presenter.courses and presenter.data directly. Once those lists change, refreshAdapter notifies
 * both adapters, switches each section between its empty and normal view, and ends the refresh.
 * The first lazy load starts an automatic refresh. onClick sends each shortcut row to its screen
 * or switches the host activity's pager.
 */
package com.drarovik.main.chaosw.mvp.View.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.*;
import android.view.View;
import android.widget.*;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.MvpFragment;
import com.drarovik.main.chaosw.mvp.Presenter.LearningPresenter;
import com.drarovik.main.chaosw.mvp.View.activity.*;
import com.drarovik.main.chaosw.mvp.View.adapter.*;
import com.drarovik.main.chaosw.mvp.View.iview.IPaperTableView;
import com.drarovik.main.chaosw.topic.TopicClient;
import com.drarovik.main.chaosw.widget.MyActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** The 学习 tab: shortcuts to the learning screens, the user's courses and the question banks. */
public class LearningFragment extends MvpFragment<LearningPresenter> implements IPaperTableView, OnRefreshListener {
    MyActionBar mb;
    LinearLayout llMyCourse, llOfflineCourse, llLearningRecord, llMyNotes, llClasRecord, llMyQuestion, llMyCollection, llWrongTopic, llSolveProblem, llMeasurement;
    RecyclerView rvCourse, rvQuestion;
    Button btCourse, btQuestion;
    SmartRefreshLayout mSwipeRefreshLayout;
    RelativeLayout ll_empty1, ll_empty2;
    LinearLayout ll_norma1, ll_norma2;
    ImageView iv_log;

    protected LearningPresenter createPresenter() { return new LearningPresenter(this); }
    protected int setLayout() { return R.layout.fragment_learning; }

    /**
     * The view fields are used here without being looked up, so they must already be bound when
     * initView runs.
     */
    protected void initView(Bundle savedInstanceState, View rootView) {
        rootView.findViewById(R.id.iv_back_left).setVisibility(View.GONE);
        mb.setTitle("学习");
        rvCourse.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapters hold the presenter's own lists, so a refresh needs only
        // notifyDataSetChanged, not new adapters.
        rvCourse.setAdapter(new MyPackageCourse1(mActivity, mvpPresenter.courses));
        rvQuestion.setLayoutManager(new LinearLayoutManager(mActivity));
        // A tapped paper opens PaperDetailActivity by its id.
        rvQuestion.setAdapter(new PaperAdapter(mActivity, mvpPresenter.data, p -> PaperDetailActivity.startAction(mActivity, p.id)));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is used; this tab has no paging.
        mSwipeRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * autoRefresh shows the spinner and fires onRefresh, which starts the presenter request.
     */
    protected void lazyLoad() { mSwipeRefreshLayout.autoRefresh(); }
    public void onRefresh(RefreshLayout refreshLayout) { mvpPresenter.request(); }
    public SmartRefreshLayout getSmartRefreshLayout() { return mSwipeRefreshLayout; }

    public void refreshAdapter() {
        rvCourse.getAdapter().notifyDataSetChanged();
        rvQuestion.getAdapter().notifyDataSetChanged();
        // Each section shows its empty view only when its list has no entries; for example, with
        // no courses ll_norma1 is hidden and ll_empty1 is shown.
        show(ll_empty1, ll_norma1, mvpPresenter.courses.isEmpty());
        show(ll_empty2, ll_norma2, mvpPresenter.data.isEmpty());
        // The refresh is ended last, so the spinner stops once the lists are redrawn.
        mSwipeRefreshLayout.finishRefresh();
    }

    private static void show(View empty, View normal, boolean isEmpty) {
        empty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        normal.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_my_course:
                startActivity(mActivity, MyCourseActivity.class);
                break;
            case R.id.ll_offline_course:
                startActivity(mActivity, OfflineCourseActivity.class);
                break;
            case R.id.ll_learning_record:
                startActivity(mActivity, TopicRecordActivity.class);
                break;
            case R.id.ll_my_notes:
                startActivity(mActivity, MyNotesActivity.class);
                break;
            case R.id.ll_clas_record:
                startActivity(mActivity, OnLineShowActivity.class);
                break;
            case R.id.ll_my_question:
                startActivity(mActivity, SubmitActivity.class);
                break;
            case R.id.ll_my_collection:
                // Both list shortcuts open TopicListActivity. COLLECTION gives bookmarks, and any
                // other type, here TopicClient.WRONG, gives the wrong-answer list.
                TopicListActivity.startAction(mActivity, TopicListActivity.COLLECTION);
                break;
            case R.id.ll_wrong_topic:
                TopicListActivity.startAction(mActivity, TopicClient.WRONG);
                break;
            case R.id.ll_solve_problem:
                startActivity(mActivity, AskQuestionsActivity.class);
                break;
            case R.id.ll_measurement:
                startActivity(mActivity, MeasurementActivity.class);
                break;
            // Moves the host activity's ViewPager to page 1; the host layout must contain
            // R.id.viewPager.
            case R.id.bt_course:
                ((ViewPager) mActivity.findViewById(R.id.viewPager)).setCurrentItem(1);
                break;
            // Same as above, for page 2.
            case R.id.bt_question:
                ((ViewPager) mActivity.findViewById(R.id.viewPager)).setCurrentItem(2);
                break;
        }
    }
}
