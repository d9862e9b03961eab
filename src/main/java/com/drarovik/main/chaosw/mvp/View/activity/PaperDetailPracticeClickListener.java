package com.drarovik.main.chaosw.mvp.View.activity;

class PaperDetailPracticeClickListener extends PaperClick {
    PaperDetailPracticeClickListener(PaperDetailActivity_ViewBinding b, PaperDetailActivity t) {
        super(t::onViewClicked);
    }
}
