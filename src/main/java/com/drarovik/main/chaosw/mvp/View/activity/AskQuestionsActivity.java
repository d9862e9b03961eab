package com.drarovik.main.chaosw.mvp.View.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.MvpActivity;
import com.drarovik.main.chaosw.mvp.Presenter.AskQuestionsPresenter;
import com.drarovik.main.chaosw.mvp.model.GetClassCourse;
import com.drarovik.main.chaosw.widget.MyActionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Ask a question: pick one of the user's classes (the one in "class_id" first), then one of its
 * lessons, type the question and submit.
 */
public class AskQuestionsActivity extends MvpActivity<AskQuestionsPresenter> {
    Spinner spClass;
    Spinner spLesson;
    EditText etQuestion;
    private final List<GetClassCourse.LessonBean> lessons = new ArrayList<>();
    private CourseClassAdapter classAdapter;
    private LessonBeanAdapter lessonAdapter;

    @Override
    protected AskQuestionsPresenter createPresenter() {
        return new AskQuestionsPresenter(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_ask_questions;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        ((MyActionBar) findViewById(R.id.mb)).setOnClickListener(this);
        spClass = findViewById(R.id.sp_class);
        spLesson = findViewById(R.id.sp_lesson);
        etQuestion = findViewById(R.id.et_question);
        classAdapter = new CourseClassAdapter(this, this, R.layout.item_name_text, getMvpPresenter().data);
        lessonAdapter = new LessonBeanAdapter(this, this, R.layout.item_name_text, lessons);
        spClass.setAdapter(classAdapter);
        spLesson.setAdapter(lessonAdapter);
        spClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                lessons.clear();
                lessons.addAll(getMvpPresenter().data.get(position).getLessons());
                lessonAdapter.notifyDataSetChanged();
                spLesson.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        findViewById(R.id.bt_submit).setOnClickListener(v -> {
            int c = spClass.getSelectedItemPosition(), l = spLesson.getSelectedItemPosition();
            if (c < 0 || l < 0 || l >= lessons.size()) {
                Toast("请选择课程和课时");
                return;
            }
            getMvpPresenter().submit(getMvpPresenter().data.get(c).getId(), lessons.get(l).getId(), etQuestion.getText().toString());
        });
        getMvpPresenter().request();
    }

    @Override
    public void refreshAdapter() {
        classAdapter.notifyDataSetChanged();
        List<GetClassCourse> classes = getMvpPresenter().data;
        for (int i = 0; i < classes.size(); i++)
            if (classes.get(i).getId() == getIntent().getLongExtra("class_id", 0)) spClass.setSelection(i);
    }
}
