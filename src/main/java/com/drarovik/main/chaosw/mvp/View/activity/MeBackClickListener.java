package com.drarovik.main.chaosw.mvp.View.activity;

class MeBackClickListener extends PaperClick {
    MeBackClickListener(MeActivity_ViewBinding b, MeActivity t) {
        super(t::onClick);
    }
}
