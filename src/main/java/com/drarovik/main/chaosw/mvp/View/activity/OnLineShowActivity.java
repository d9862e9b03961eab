/*
 * Lists the lessons from all of the user's online courses in one flat list. onInvoke asks the
 * presenter for the courses. returnMyOnlineShow flattens each course's lessons into the lessons
 * list and refreshes the wrapper. Each row gets a state label from the lesson's state string, and
 * a tap either enters the live channel or starts playback, depending on that state.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.os.Bundle;
import android.support.v7.widget.*;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.mvp.Presenter.OnLinePresenter;
import com.drarovik.main.chaosw.mvp.View.iview.IonLineshowView;
import com.drarovik.main.chaosw.mvp.model.*;
import com.drarovik.main.chaosw.widget.MyActionBar;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.*;

public class OnLineShowActivity extends MvpActivity<OnLinePresenter> implements IonLineshowView {
    /**
     * The inner adapter holds this list by reference, so it is refilled in place and never
     * replaced.
     */
    final List<LessonsBean> lessons = new ArrayList<>();
    EmptyWrapper<LessonsBean> emptyWrapper;

    @Override
    protected OnLinePresenter createPresenter() {
        return new OnLinePresenter(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_on_line_show;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ((MyActionBar) findViewById(R.id.mb)).setOnClickListener(this);
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // While lessons is empty, EmptyWrapper shows the empty view in place of rows.
        emptyWrapper = new EmptyWrapper<>(new BaseCommonAdapter<LessonsBean>(this, R.layout.item_on_line, lessons) {
            @Override
            protected void convert(ViewHolder holder, LessonsBean lesson, int position) {
                // State "live" shows the live label and a tap enters the channel. "end" shows the
                // replay label and a tap starts playback. Any other state, null included, shows
                // the not-started label and a tap does nothing.
                boolean live = "live".equals(lesson.getState()), end = "end".equals(lesson.getState());
                holder.setText(R.id.tv_name, lesson.getName()).setText(R.id.tv_teacher, "讲师：" + lesson.getTeacher())
                        .setText(R.id.tv_time, lesson.getStart_time()).setText(R.id.tv_state, live ? "直播中" : end ? "回放" : "未开始");
                holder.itemView.setOnClickListener(v -> {
                    if (live) mvpPresenter.enterLive(lesson.getChannel_id());
                    else if (end) mvpPresenter.playback(lesson);
                });
            }
        });
        emptyWrapper.setEmptyView(setEmptyView("暂无直播课", R.drawable.wukechengdatu));
        rv.setAdapter(emptyWrapper);
    }

    @Override
    protected void onInvoke() {
        mvpPresenter.getMyOnlineShow();
    }

    @Override
    public void returnMyOnlineShow(List<OnLineBean> list) {
        lessons.clear();
        // A null list leaves the screen empty instead of throwing; otherwise each course's lessons
        // are appended in course order.
        if (list != null) for (OnLineBean course : list) lessons.addAll(course.getLessons());
        // The wrapper is notified rather than the inner adapter so that it can switch between the
        // empty view and the rows.
        emptyWrapper.notifyDataSetChanged();
    }
}
