package com.drarovik.main.chaosw.mvp.View.activity;

class MeNameClickListener extends PaperClick {
    MeNameClickListener(MeActivity_ViewBinding b, MeActivity t) {
        super(t::onClick);
    }
}
