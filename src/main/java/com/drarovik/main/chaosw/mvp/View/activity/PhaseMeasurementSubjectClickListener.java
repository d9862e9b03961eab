package com.drarovik.main.chaosw.mvp.View.activity;

class PhaseMeasurementSubjectClickListener extends PaperClick {
    PhaseMeasurementSubjectClickListener(PhaseMeasurementActivity_ViewBinding b, PhaseMeasurementActivity t) {
        super(t::onClick);
    }
}
