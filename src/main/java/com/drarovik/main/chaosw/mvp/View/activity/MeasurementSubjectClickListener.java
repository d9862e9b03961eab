package com.drarovik.main.chaosw.mvp.View.activity;

class MeasurementSubjectClickListener extends PaperClick {
    MeasurementSubjectClickListener(MeasurementActivity_ViewBinding b, MeasurementActivity t) {
        super(t::onClick);
    }
}
