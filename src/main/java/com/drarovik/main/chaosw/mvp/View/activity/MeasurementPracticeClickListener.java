package com.drarovik.main.chaosw.mvp.View.activity;

class MeasurementPracticeClickListener extends PaperClick {
    MeasurementPracticeClickListener(MeasurementActivity_ViewBinding b, MeasurementActivity t) {
        super(t::onClick);
    }
}
