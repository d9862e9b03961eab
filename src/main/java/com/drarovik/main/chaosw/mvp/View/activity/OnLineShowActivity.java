package com.drarovik.main.chaosw.mvp.View.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.BaseCommonAdapter;
import com.drarovik.main.chaosw.base.MvpActivity;
import com.drarovik.main.chaosw.mvp.Presenter.OnLinePresenter;
import com.drarovik.main.chaosw.mvp.View.iview.IonLineshowView;
import com.drarovik.main.chaosw.mvp.model.LessonsBean;
import com.drarovik.main.chaosw.mvp.model.OnLineBean;
import com.drarovik.main.chaosw.widget.MyActionBar;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;

/** 我的直播课: the lessons of the user's live courses; a live one enters its room, an ended one replays. */
public class OnLineShowActivity extends MvpActivity<OnLinePresenter> implements IonLineshowView {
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
    protected void initView(@Nullable Bundle savedInstanceState) {
        ((MyActionBar) findViewById(R.id.mb)).setOnClickListener(this);
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper<>(new BaseCommonAdapter<LessonsBean>(this, R.layout.item_on_line, lessons) {
            @Override
            protected void convert(ViewHolder holder, LessonsBean lesson, int position) {
                holder.setText(R.id.tv_name, lesson.getName());
                holder.setText(R.id.tv_teacher, "讲师：" + lesson.getTeacher());
                holder.setText(R.id.tv_time, lesson.getStart_time());
                holder.setText(R.id.tv_state, "live".equals(lesson.getState()) ? "直播中" : "end".equals(lesson.getState()) ? "回放" : "未开始");
                holder.itemView.setOnClickListener(v -> open(lesson));
            }
        });
        emptyWrapper.setEmptyView(setEmptyView("暂无直播课", R.drawable.wukechengdatu));
        rv.setAdapter(emptyWrapper);
    }

    @Override
    protected void onInvoke() {
        mvpPresenter.getMyOnlineShow();
    }

    void open(LessonsBean lesson) {
        if ("live".equals(lesson.getState())) mvpPresenter.enterLive(lesson.getChannel_id());
        else if ("end".equals(lesson.getState())) mvpPresenter.playback(lesson);
        else Toast("直播尚未开始");
    }

    @Override
    public void returnMyOnlineShow(List<OnLineBean> list) {
        lessons.clear();
        if (list != null) for (OnLineBean course : list) lessons.addAll(course.getLessons());
        emptyWrapper.notifyDataSetChanged();
    }
}
