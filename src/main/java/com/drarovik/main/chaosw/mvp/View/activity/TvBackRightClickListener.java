package com.drarovik.main.chaosw.mvp.View.activity;

class TvBackRightClickListener extends PaperClick {
    TvBackRightClickListener(MyMessageActivity_ViewBinding b, MyMessageActivity t) {
        super(t::onViewClicked);
    }
}
