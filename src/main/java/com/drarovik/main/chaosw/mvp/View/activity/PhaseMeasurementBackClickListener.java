package com.drarovik.main.chaosw.mvp.View.activity;

class PhaseMeasurementBackClickListener extends PaperClick {
    PhaseMeasurementBackClickListener(PhaseMeasurementActivity_ViewBinding b, PhaseMeasurementActivity t) {
        super(t::onClick);
    }
}
