package com.drarovik.main.chaosw.mvp.View.activity;

class MeasurementExamButtonClickListener extends PaperClick {
    MeasurementExamButtonClickListener(MeasurementActivity_ViewBinding b, MeasurementActivity t) {
        super(t::onClick);
    }
}
