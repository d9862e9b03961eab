package com.drarovik.main.chaosw.mvp.View.activity;

class MeasurementActionRightClickListener extends PaperClick {
    MeasurementActionRightClickListener(MeasurementActivity_ViewBinding b, MeasurementActivity t) {
        super(t::onClick);
    }
}
