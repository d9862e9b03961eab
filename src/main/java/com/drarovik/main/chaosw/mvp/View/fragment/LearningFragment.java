package com.drarovik.main.chaosw.mvp.View.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.*;
import android.view.View;
import android.widget.*;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.BaseCommonAdapter;
import com.drarovik.main.chaosw.base.MvpFragment;
import com.drarovik.main.chaosw.mvp.Presenter.LearningPresenter;
import com.drarovik.main.chaosw.mvp.View.activity.*;
import com.drarovik.main.chaosw.mvp.View.iview.ILearningView;
import com.drarovik.main.chaosw.widget.MyActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The learning tab: twelve entries, and the user's recent courses and question banks (refresh reloads them).
 */
public class LearningFragment extends MvpFragment<LearningPresenter> implements ILearningView, OnRefreshListener {
    /** Any type other than TopicListActivity.COLLECTION lists the wrong questions. */
    static final int WRONG_TOPIC = 6;

    MyActionBar mb;
    LinearLayout llMyCourse, llOfflineCourse, llLearningRecord, llMyNotes, llClasRecord, llMyQuestion, llMyCollection, llWrongTopic, llSolveProblem, llMeasurement;
    RecyclerView rvCourse, rvQuestion;
    Button btCourse, btQuestion;
    SmartRefreshLayout mSwipeRefreshLayout;
    RelativeLayout ll_empty1, ll_empty2;
    LinearLayout ll_norma1, ll_norma2;
    ImageView iv_log;
    private final List<String> courses = new ArrayList<>(), questions = new ArrayList<>();

    @Override
    protected LearningPresenter createPresenter() {
        return new LearningPresenter(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_learning;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View rootView) {
        mb.setTitle("学习");
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setEnableLoadMore(false);
        list(rvCourse, courses);
        list(rvQuestion, questions);
    }

    private void list(RecyclerView rv, List<String> names) {
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.setAdapter(new BaseCommonAdapter<String>(mActivity, R.layout.item_name_text, names) {
            @Override
            protected void convert(ViewHolder holder, String item, int position) {
                holder.setText(R.id.tv_name, item);
            }
        });
    }

    @Override
    protected void lazyLoad() {
        mSwipeRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mvpPresenter.load();
    }

    @Override
    public void showCourses(List<String> names) {
        show(names, courses, rvCourse, ll_norma1, ll_empty1);
    }

    @Override
    public void showQuestions(List<String> names) {
        show(names, questions, rvQuestion, ll_norma2, ll_empty2);
    }

    private void show(List<String> names, List<String> shown, RecyclerView rv, View normal, View empty) {
        mSwipeRefreshLayout.finishRefresh();
        shown.clear();
        shown.addAll(names);
        rv.getAdapter().notifyDataSetChanged();
        normal.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
        empty.setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_my_course: startActivity(mActivity, MyCourseActivity.class); break;
            case R.id.ll_offline_course: startActivity(mActivity, OfflineCourseActivity.class); break;
            case R.id.ll_learning_record: startActivity(mActivity, TopicRecordActivity.class); break;
            case R.id.ll_my_notes: startActivity(mActivity, MyNotesActivity.class); break;
            case R.id.ll_clas_record: startActivity(mActivity, OnLineShowActivity.class); break;
            case R.id.ll_my_question: startActivity(mActivity, SubmitActivity.class); break;
            case R.id.ll_my_collection: TopicListActivity.startAction(mActivity, TopicListActivity.COLLECTION); break;
            case R.id.ll_wrong_topic: TopicListActivity.startAction(mActivity, WRONG_TOPIC); break;
            case R.id.ll_solve_problem: startActivity(mActivity, AskQuestionsActivity.class); break;
            case R.id.ll_measurement: startActivity(mActivity, MeasurementActivity.class); break;
            case R.id.bt_course: ((ViewPager) mActivity.findViewById(R.id.viewPager)).setCurrentItem(1); break;
            case R.id.bt_question: ((ViewPager) mActivity.findViewById(R.id.viewPager)).setCurrentItem(2); break;
        }
    }
}
