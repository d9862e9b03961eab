package com.drarovik.main.chaosw.mvp.View.activity;

class PaperDetailBackClickListener extends PaperClick {
    PaperDetailBackClickListener(PaperDetailActivity_ViewBinding b, PaperDetailActivity t) {
        super(t::onViewClicked);
    }
}
