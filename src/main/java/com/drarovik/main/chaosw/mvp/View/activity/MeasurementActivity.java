/*
 * Drives the evaluation home screen. Exams load first, and the first exam is picked automatically,
 * which loads its subjects. The first subject then fills the title, description and the hidden
 * lower section. Tapping the exam or subject row opens a dialog over the current list. The buttons
 * start a stage evaluation for the chosen exam or ask the presenter for the chosen subject's first
 * or full paper.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.app.*;
import android.content.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import com.allen.library.SuperTextView;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.mvp.Presenter.*;
import com.drarovik.main.chaosw.mvp.View.iview.*;
import com.drarovik.main.chaosw.mvp.model.*;
import com.drarovik.main.chaosw.widget.*;

import java.util.*;
import java.util.function.Consumer;

public class MeasurementActivity extends MvpActivity<RecordPresenter> implements IRecordView {
    SuperTextView tvExam, tvSubject;
    MyActionBar actionBar;
    Button tvActionRight, btnFirst, btnPractice, btnExam;
    TextView tvTitle, tvDesc;
    LinearLayout llOther;
    /**
     * Each response replaces these lists wholesale. exam and subject stay null until a first pick.
     */
    List<EvaluationSectionBean> exams = new ArrayList<>(), subjects = new ArrayList<>();
    EvaluationSectionBean exam, subject;

    protected RecordPresenter createPresenter() { return new RecordPresenter(this); }
    protected int setLayout() { return R.layout.activity_measurement; }

    protected void initView(Bundle savedInstanceState) {
        actionBar.setTitle("测评");
        actionBar.setTvRight("测评报告");
        tvExam.setLeftString("考试");
        tvSubject.setLeftString("科目");
        llOther.setVisibility(View.GONE);
    }

    /**
     * Loading starts with exams; each later step is chained from the previous response.
     */
    protected void onInvoke() { mvpPresenter.exams(); }

    public void returnExams(List<EvaluationSectionBean> list) {
        exams = list;
        // An empty list picks nothing, so exam keeps its previous value and no subjects are
        // requested.
        if (!list.isEmpty()) pickExam(list.get(0));
    }

    void pickExam(EvaluationSectionBean e) {
        exam = e;
        tvExam.setRightString(e.title);
        // The previous subject stays shown until the new subject list picks its first entry.
        mvpPresenter.subjects(e.id);
    }

    public void returnSubjects(List<EvaluationSectionBean> list) {
        subjects = list;
        if (!list.isEmpty()) pickSubject(list.get(0));
    }

    void pickSubject(EvaluationSectionBean s) {
        subject = s;
        tvSubject.setRightString(s.title);
        tvTitle.setText(s.title);
        tvDesc.setText(s.desc);
        llOther.setVisibility(View.VISIBLE);
    }

    void choose(List<EvaluationSectionBean> list, Consumer<EvaluationSectionBean> pick) {
        String[] titles = new String[list.size()];
        for (int i = 0; i < titles.length; i++) titles[i] = list.get(i).title;
        // The tapped index w maps straight back to the list, because titles were built in list
        // order.
        new AlertDialog.Builder(this).setItems(titles, (d, w) -> pick.accept(list.get(w))).show();
    }

    public void clickListener(View view) {
        int id = view.getId();
        // Any id not matched earlier falls through to a paper request: btn_first asks for
        // first_paper, and every other id asks for full_paper.
        if (id == R.id.iv_back_left) finish();
        else if (id == R.id.tv_back_right) startActivity(new Intent(this, ReviewHistoryActivity.class));
        else if (id == R.id.tv_exam) choose(exams, this::pickExam);
        else if (id == R.id.tv_subject) choose(subjects, this::pickSubject);
        else if (id == R.id.btn_jd_evaluation) PhaseMeasurementActivity.startAction(this, exam.id);
        else mvpPresenter.getDetail(id == R.id.btn_first ? subject.first_paper : subject.full_paper);
    }
}
