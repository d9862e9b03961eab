package com.drarovik.main.chaosw.mvp.View.activity;

class PaperDetailExamClickListener extends PaperClick {
    PaperDetailExamClickListener(PaperDetailActivity_ViewBinding b, PaperDetailActivity t) {
        super(t::onViewClicked);
    }
}
