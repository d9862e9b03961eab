package com.drarovik.main.chaosw.mvp.View.activity;

class MePasswordClickListener extends PaperClick {
    MePasswordClickListener(Object b, MeActivity t) {
        super(t::onClick);
    }
}
