package com.drarovik.main.chaosw.mvp.View.activity;

class PhaseMeasurementStartClickListener extends PaperClick {
    PhaseMeasurementStartClickListener(PhaseMeasurementActivity_ViewBinding b, PhaseMeasurementActivity t) {
        super(t::onClick);
    }
}
