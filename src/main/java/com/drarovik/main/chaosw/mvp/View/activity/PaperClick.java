package com.drarovik.main.chaosw.mvp.View.activity;

import android.view.*;

import java.util.function.Consumer;

/** A click on a bound view goes to the screen's handler. */
public class PaperClick implements View.OnClickListener {
    final Consumer<View> handler;

    public PaperClick(Consumer<View> handler) {
        this.handler = handler;
    }

    public void onClick(View v) {
        handler.accept(v);
    }
}

class IvBackLeftClickListener extends PaperClick { IvBackLeftClickListener(Object b, MyQuestionBankActivity t) { super(t::onViewClicked); } }
class MeasurementActionRightClickListener extends PaperClick { MeasurementActionRightClickListener(Object b, MeasurementActivity t) { super(t::onClick); } }
class MeasurementBackClickListener extends PaperClick { MeasurementBackClickListener(Object b, MeasurementActivity t) { super(t::onClick); } }
class MeasurementExamButtonClickListener extends PaperClick { MeasurementExamButtonClickListener(Object b, MeasurementActivity t) { super(t::onClick); } }
class MeasurementExamTextClickListener extends PaperClick { MeasurementExamTextClickListener(Object b, MeasurementActivity t) { super(t::onClick); } }
class MeasurementFirstClickListener extends PaperClick { MeasurementFirstClickListener(Object b, MeasurementActivity t) { super(t::onClick); } }
class MeasurementPracticeClickListener extends PaperClick { MeasurementPracticeClickListener(Object b, MeasurementActivity t) { super(t::onClick); } }
class MeasurementSubjectClickListener extends PaperClick { MeasurementSubjectClickListener(Object b, MeasurementActivity t) { super(t::onClick); } }
class PaperDetailBackClickListener extends PaperClick { PaperDetailBackClickListener(Object b, PaperDetailActivity t) { super(t::onViewClicked); } }
class PaperDetailExamClickListener extends PaperClick { PaperDetailExamClickListener(Object b, PaperDetailActivity t) { super(t::onViewClicked); } }
class PaperDetailPracticeClickListener extends PaperClick { PaperDetailPracticeClickListener(Object b, PaperDetailActivity t) { super(t::onViewClicked); } }
class PhaseMeasurementBackClickListener extends PaperClick { PhaseMeasurementBackClickListener(Object b, PhaseMeasurementActivity t) { super(t::onClick); } }
class PhaseMeasurementStartClickListener extends PaperClick { PhaseMeasurementStartClickListener(Object b, PhaseMeasurementActivity t) { super(t::onClick); } }
class PhaseMeasurementSubjectClickListener extends PaperClick { PhaseMeasurementSubjectClickListener(Object b, PhaseMeasurementActivity t) { super(t::onClick); } }
class ReviewHistoryBackClickListener extends PaperClick { ReviewHistoryBackClickListener(Object b, ReviewHistoryActivity t) { super(t::onClick); } }
