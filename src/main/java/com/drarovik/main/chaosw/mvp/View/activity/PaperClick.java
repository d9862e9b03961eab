/*
 * Turns a MyActionBar.OnClickListener into a plain View.OnClickListener, so that view clicks reach
 * a screen's clickListener method. Each subclass here only fixes which activity type may be passed
 * and ignores its first argument. The activity alone decides what a click does, by looking at the
 * view it receives. The base constructor takes any MyActionBar.OnClickListener, so a matching
 * method reference can also be passed, as ProfileClickListeners does.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.view.*;

import com.drarovik.main.chaosw.widget.MyActionBar;

public class PaperClick implements View.OnClickListener {
    /**
     * Every click goes to this target, and the listener keeps a strong reference to it for as long
     * as the listener exists.
     */
    final MyActionBar.OnClickListener target;

    public PaperClick(MyActionBar.OnClickListener target) { this.target = target; }
    /**
     * There is no debouncing: each click is forwarded at once.
     */
    public void onClick(View v) { target.clickListener(v); }
}

/**
 * Every subclass in this file takes (Object, activity), never stores the first argument, and
 * passes the activity up as the target. The activity type must therefore implement
 * MyActionBar.OnClickListener.
 */
class IvBackLeftClickListener extends PaperClick { IvBackLeftClickListener(Object b, MyQuestionBankActivity t) { super(t); } }
class MeasurementActionRightClickListener extends PaperClick { MeasurementActionRightClickListener(Object b, MeasurementActivity t) { super(t); } }
class MeasurementBackClickListener extends PaperClick { MeasurementBackClickListener(Object b, MeasurementActivity t) { super(t); } }
class MeasurementExamButtonClickListener extends PaperClick { MeasurementExamButtonClickListener(Object b, MeasurementActivity t) { super(t); } }
class MeasurementExamTextClickListener extends PaperClick { MeasurementExamTextClickListener(Object b, MeasurementActivity t) { super(t); } }
class MeasurementFirstClickListener extends PaperClick { MeasurementFirstClickListener(Object b, MeasurementActivity t) { super(t); } }
class MeasurementPracticeClickListener extends PaperClick { MeasurementPracticeClickListener(Object b, MeasurementActivity t) { super(t); } }
class MeasurementSubjectClickListener extends PaperClick { MeasurementSubjectClickListener(Object b, MeasurementActivity t) { super(t); } }
/**
 * PaperDetailActivity's clickListener tells these apart by id: back finishes, the exam-mode id
 * starts exam mode, and any other view starts practice.
 */
class PaperDetailBackClickListener extends PaperClick { PaperDetailBackClickListener(Object b, PaperDetailActivity t) { super(t); } }
class PaperDetailExamClickListener extends PaperClick { PaperDetailExamClickListener(Object b, PaperDetailActivity t) { super(t); } }
class PaperDetailPracticeClickListener extends PaperClick { PaperDetailPracticeClickListener(Object b, PaperDetailActivity t) { super(t); } }
/**
 * PhaseMeasurementActivity's clickListener finishes on back, opens the subject picker on the
 * subject row, and treats any other view as start.
 */
class PhaseMeasurementBackClickListener extends PaperClick { PhaseMeasurementBackClickListener(Object b, PhaseMeasurementActivity t) { super(t); } }
class PhaseMeasurementStartClickListener extends PaperClick { PhaseMeasurementStartClickListener(Object b, PhaseMeasurementActivity t) { super(t); } }
class PhaseMeasurementSubjectClickListener extends PaperClick { PhaseMeasurementSubjectClickListener(Object b, PhaseMeasurementActivity t) { super(t); } }
/**
 * ReviewHistoryActivity finishes on any click.
 */
class ReviewHistoryBackClickListener extends PaperClick { ReviewHistoryBackClickListener(Object b, ReviewHistoryActivity t) { super(t); } }
