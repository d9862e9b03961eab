package com.drarovik.main.chaosw.mvp.View.activity;

class MeNameClickListener extends PaperClick {
    MeNameClickListener(Object b, MeActivity t) {
        super(t::onClick);
    }
}
