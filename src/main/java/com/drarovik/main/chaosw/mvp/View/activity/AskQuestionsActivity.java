/*
 * Lets the user pick a class and one of its lessons from two spinners and submit a question for
 * them. The class spinner is backed by the presenter's data list, which request() fills. Choosing
 * a class copies its lessons into the lesson spinner's list and resets it to the first lesson.
 * When the classes arrive, refreshAdapter selects the class whose id matches the class_id extra.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.*;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.MvpActivity;
import com.drarovik.main.chaosw.mvp.Presenter.AskQuestionsPresenter;
import com.drarovik.main.chaosw.mvp.model.GetClassCourse;
import com.drarovik.main.chaosw.widget.MyActionBar;
import com.jakewharton.rxbinding2.widget.RxAdapterView;

import java.util.*;

public class AskQuestionsActivity extends MvpActivity<AskQuestionsPresenter> {
    Spinner spClass, spLesson;
    EditText etQuestion;
    private final List<GetClassCourse.LessonBean> lessons = new ArrayList<>();
    private CourseClassAdapter classAdapter;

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
        // This is the presenter's own list instance, so the class adapter sees new items once the
        // presenter fills it and refreshAdapter notifies.
        List<GetClassCourse> classes = getMvpPresenter().data;
        spClass.setAdapter(classAdapter = new CourseClassAdapter(this, this, R.layout.item_name_text, classes));
        LessonBeanAdapter lessonAdapter = new LessonBeanAdapter(this, this, R.layout.item_name_text, lessons);
        spLesson.setAdapter(lessonAdapter);
        // The filter drops negative positions, the no-selection case, before indexing classes.
        RxAdapterView.itemSelections(spClass).filter(c -> c >= 0).subscribe(c -> {
            lessons.clear();
            lessons.addAll(classes.get(c).getLessons());
            lessonAdapter.notifyDataSetChanged();
            spLesson.setSelection(0);
        });
        // The ids come from whatever positions both spinners show at click time.
        findViewById(R.id.bt_submit).setOnClickListener(v -> getMvpPresenter().submit(classes.get(spClass.getSelectedItemPosition()).getId(),
                lessons.get(spLesson.getSelectedItemPosition()).getId(), etQuestion.getText().toString()));
        getMvpPresenter().request();
    }

    @Override
    public void refreshAdapter() {
        classAdapter.notifyDataSetChanged();
        List<GetClassCourse> classes = getMvpPresenter().data;
        // A missing class_id extra compares against 0. If several classes match, the last match
        // ends up selected.
        for (int i = 0; i < classes.size(); i++)
            if (classes.get(i).getId() == getIntent().getLongExtra("class_id", 0)) spClass.setSelection(i);
    }
}
