package com.drarovik.main.chaosw.mvp.View.activity;

class MeasurementFirstClickListener extends PaperClick {
    MeasurementFirstClickListener(MeasurementActivity_ViewBinding b, MeasurementActivity t) {
        super(t::onClick);
    }
}
