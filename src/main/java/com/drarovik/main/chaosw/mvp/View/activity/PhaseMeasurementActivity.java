/*
 * Lets the user pick a subject, then a section within it, and then open that section's paper.
 * Subjects load first from the "exam_id" extra. The first subject is picked automatically, which
 * loads its sections. Tapping a row makes it the current section and highlights it. Start opens
 * the chosen section's paper, and shows a prompt instead while no section is chosen.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.app.*;
import android.content.*;
import android.os.*;
import android.support.v7.widget.*;
import android.view.*;

import com.allen.library.*;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.mvp.Presenter.*;
import com.drarovik.main.chaosw.mvp.View.iview.*;
import com.drarovik.main.chaosw.mvp.model.*;
import com.drarovik.main.chaosw.widget.*;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.*;

public class PhaseMeasurementActivity extends MvpActivity<RecordPresenter> implements IRecordView {
    SuperTextView sptvSubject;
    MyActionBar mb;
    RecyclerView rvContent;
    SuperButton btnStart;
    /**
     * The list adapter holds sections, so sections is refilled in place. subjects is replaced
     * whole, and each time the picker opens it reads the current list.
     */
    List<EvaluationSectionBean> subjects = new ArrayList<>(), sections = new ArrayList<>();
    /**
     * The selected row, compared by identity; null means no section is chosen.
     */
    EvaluationSectionBean section;

    public static void startAction(Context context, int examId) {
        context.startActivity(new Intent(context, PhaseMeasurementActivity.class).putExtra("exam_id", examId));
    }

    protected RecordPresenter createPresenter() { return new RecordPresenter(this); }
    protected int setLayout() { return R.layout.activity_phase_measurement; }

    protected void initView(Bundle savedInstanceState) {
        mb.setTitle("阶段测评");
        sptvSubject.setLeftString("科目");
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(new BaseCommonAdapter<EvaluationSectionBean>(this, R.layout.item_paper, sections) {
            protected void convert(ViewHolder holder, EvaluationSectionBean s, int position) {
                holder.setText(R.id.tv_name, s.title);
                // Rows are compared by identity, so only the very object held in section gets the
                // highlight color; every other row gets 0.
                holder.getConvertView().setBackgroundColor(s == section ? 0xFFBBDEFB : 0);
                holder.getConvertView().setOnClickListener(v -> {
                    // Stores the choice, then redraws every row so the old highlight goes away.
                    section = s;
                    refreshAdapter();
                });
            }
        });
    }

    protected void onInvoke() { mvpPresenter.subjects(getIntent().getIntExtra("exam_id", 0)); }

    public void returnSubjects(List<EvaluationSectionBean> list) {
        subjects = list;
        // An empty list picks nothing, so the subject label and the sections stay as they were.
        if (!list.isEmpty()) pick(list.get(0));
    }

    /**
     * Shows the subject's title, then requests its sections; the reply arrives in returnSections.
     */
    void pick(EvaluationSectionBean subject) {
        sptvSubject.setRightString(subject.title);
        mvpPresenter.sections(subject.id);
    }

    public void returnSections(List<EvaluationSectionBean> list) {
        // The selection is cleared because the old section object is not in the new list. The rows
        // redraw only when refreshAdapter runs.
        section = null;
        sections.clear();
        sections.addAll(list);
    }

    public void refreshAdapter() { rvContent.getAdapter().notifyDataSetChanged(); }

    public void clickListener(View view) {
        if (view.getId() == R.id.iv_back_left) finish();
        else if (view.getId() == R.id.sptv_subject)
            new AlertDialog.Builder(this).setAdapter(new EvaluationSectionAdapter(this, this, R.layout.item_paper, subjects),
                    (d, w) -> pick(subjects.get(w))).show();
        else if (section == null) Toast("请选择章节");
        else mvpPresenter.getDetail(section.paper_id);
    }
}
