/*
 * Course playback screen with three tabs sharing one list: notes, lesson directory and questions.
 * Each tab has its own adapter over a presenter list. Choosing a tab swaps the adapter, shows the
 * ask button only on the question tab, and reloads that tab. refreshAdapter notifies every adapter
 * and ends pull-to-refresh. Tapping a lesson makes it current and hands it to the presenter.
 * Results from the ask and evaluation screens reload the questions or mark the current lesson as
 * evaluated.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.content.*;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.*;
import android.text.TextUtils;
import android.view.View;
import android.widget.*;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.mvp.Presenter.CoursePlayPresenter;
import com.drarovik.main.chaosw.mvp.View.fragment.OfflineCourseActivity;
import com.drarovik.main.chaosw.mvp.model.*;
import com.drarovik.main.chaosw.player.MyJZVideoPlayerStandard;
import com.drarovik.main.chaosw.widget.RecyclerScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.function.*;

import cn.jzvd.JZVideoPlayer;

import static com.drarovik.main.chaosw.mvp.Presenter.CoursePlayPresenter.*;

public class MyCoursePlayActivity extends MvpActivity<CoursePlayPresenter> {
    MyJZVideoPlayerStandard videoplayer;
    TextView tvTitle, tvEvaluation, tv_line, tvDown, tvShare, tvSpace, tvExit, tv_distance, tv_tip, tv_course;
    LinearLayout ll_teacher, ll_year, llDown, ll_is, ll_havent;
    RecyclerView rc_teacher, rv;
    RadioButton rbNew, rbOld, rbNotes, rbDirectory, rbAnswer;
    RadioGroup rgYear, rg;
    FrameLayout fl;
    RecyclerScrollView scrollview;
    SmartRefreshLayout smartrefreshlayout;
    ImageView imageView, imageButton, mLog;
    Button btAllDown, btManagementDown, bt_studio, btAsk;
    RelativeLayout relativeLayoutBack, rl_video, rl_live;
    /**
     * This array is indexed by the tab constant, so its order (notes, lessons, questions) must
     * match the constants' values.
     */
    private RecyclerView.Adapter[] adapters;
    /**
     * Tracks the visible tab, so pull-to-refresh reloads only that tab.
     */
    private int tab;
    /**
     * The current lesson is the one whose evaluation label is shown and which the evaluate button
     * targets. It stays null until lessons load or a lesson is tapped.
     */
    LessonsBean current;

    public static void startAction(Context context, long classId, String name, String image) {
        context.startActivity(new Intent(context, MyCoursePlayActivity.class)
                .putExtra("class_id", classId).putExtra("name", name).putExtra("image", image));
    }

    @Override
    protected CoursePlayPresenter createPresenter() {
        return new CoursePlayPresenter(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_my_course_play;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        Intent in = getIntent();
        tvTitle.setText(in.getStringExtra("name"));
        rv = findViewById(R.id.rv);
        btAsk = findViewById(R.id.bt_ask);
        rv.setLayoutManager(new LinearLayoutManager(this));
        CoursePlayPresenter p = getMvpPresenter();
        // Only lesson rows get a click action. Tapping one updates the evaluation label before the
        // presenter is asked to play it.
        adapters = new RecyclerView.Adapter[]{rows(p.notes, CourseEntry::getLesson_name, CourseEntry::getContent, null),
                rows(p.lessons, LessonsBean::getName, LessonsBean::getTeacher, item -> {
                    current = item;
                    showEvaluation();
                    p.play(item);
                }), rows(p.questions, CourseEntry::getContent, e -> TextUtils.isEmpty(e.getAnswer()) ? "等待老师回答" : "答：" + e.getAnswer(), null)};
        smartrefreshlayout.setOnRefreshListener(r -> p.request(tab));
        smartrefreshlayout.setEnableLoadMore(false);
        imageButton.setOnClickListener(v -> finish());
        tvEvaluation.setOnClickListener(v -> {
            // The evaluation screen opens only once a lesson is current. It receives the lesson
            // and class ids as strings plus the lesson's existing evaluation text.
            if (current != null) EvaluationActivity.startAction(this, in.getStringExtra("image"), in.getStringExtra("name"),
                    String.valueOf(current.getId()), String.valueOf(p.classId), current.getEvaluation());
        });
        tvDown.setOnClickListener(v -> llDown.setVisibility(View.VISIBLE));
        tvExit.setOnClickListener(v -> llDown.setVisibility(View.GONE));
        btAllDown.setOnClickListener(v -> p.downloadAll());
        btManagementDown.setOnClickListener(v -> startActivity(new Intent(this, OfflineCourseActivity.class)));
        // Request code 2 lets onActivityResult tell an asked question apart from an evaluation
        // result.
        btAsk.setOnClickListener(v -> startActivityForResult(new Intent(this, AskQuestionsActivity.class).putExtra("class_id", p.classId), 2));
        rbDirectory.setChecked(true);
        // setChecked alone does not run the tab logic, so onClick is called directly to set and
        // load the directory adapter.
        onClick(rbDirectory);
    }

    private <T> BaseCommonAdapter<T> rows(List<T> list, Function<T, String> name, Function<T, String> content, Consumer<T> click) {
        return new BaseCommonAdapter<T>(this, R.layout.item_course_row, list) {
            @Override
            protected void convert(ViewHolder holder, T item, int position) {
                holder.setText(R.id.tv_name, name.apply(item)).setText(R.id.tv_content, content.apply(item));
                // A click listener is set only for lists given an action; each list has its own
                // adapter, so non-clickable rows never gain one.
                if (click != null) holder.itemView.setOnClickListener(v -> click.accept(item));
            }
        };
    }

    void onClick(View view) {
        // Any view other than the notes and directory buttons selects the answer tab.
        tab = view == rbNotes ? NOTES : view == rbDirectory ? DIRECTORY : ANSWER;
        rv.setAdapter(adapters[tab]);
        btAsk.setVisibility(tab == ANSWER ? View.VISIBLE : View.GONE);
        getMvpPresenter().request(tab);
    }

    @Override
    public void refreshAdapter() {
        List<LessonsBean> lessons = getMvpPresenter().lessons;
        // The first refresh with lessons makes the first lesson current, so the evaluation label
        // reflects it before any tap.
        if (current == null && !lessons.isEmpty()) current = lessons.get(0);
        showEvaluation();
        for (RecyclerView.Adapter a : adapters) a.notifyDataSetChanged();
        smartrefreshlayout.finishRefresh();
    }

    private void showEvaluation() {
        tvEvaluation.setText(current == null || TextUtils.isEmpty(current.getEvaluation()) ? "评价" : "已评价");
    }

    public void play(String url, String name) {
        videoplayer.setUp(url, JZVideoPlayer.SCREEN_WINDOW_NORMAL, name);
        videoplayer.startVideo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 reloads the question tab. Any other OK result is treated as an evaluation, and
        // its text is stored on the current lesson.
        if (resultCode == RESULT_OK && requestCode == 2) getMvpPresenter().request(ANSWER);
        else if (resultCode == RESULT_OK) {
            current.setEvaluation(data.getStringExtra("评价"));
            showEvaluation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen releases all players so playback stops.
        JZVideoPlayer.releaseAllVideos();
    }
}
