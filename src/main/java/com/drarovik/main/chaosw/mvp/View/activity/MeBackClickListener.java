package com.drarovik.main.chaosw.mvp.View.activity;

class MeBackClickListener extends PaperClick {
    MeBackClickListener(Object b, MeActivity t) {
        super(t::onClick);
    }
}
