package com.drarovik.main.chaosw.mvp.View.activity;

class TvBackRightClickListener extends PaperClick {
    TvBackRightClickListener(Object b, MyMessageActivity t) {
        super(t::clickListener);
    }
}
