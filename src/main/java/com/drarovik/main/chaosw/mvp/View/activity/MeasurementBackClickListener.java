package com.drarovik.main.chaosw.mvp.View.activity;

class MeasurementBackClickListener extends PaperClick {
    MeasurementBackClickListener(MeasurementActivity_ViewBinding b, MeasurementActivity t) {
        super(t::onClick);
    }
}
