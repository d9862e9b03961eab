package com.drarovik.main.chaosw.mvp.View.activity;

class MeasurementExamTextClickListener extends PaperClick {
    MeasurementExamTextClickListener(MeasurementActivity_ViewBinding b, MeasurementActivity t) {
        super(t::onClick);
    }
}
