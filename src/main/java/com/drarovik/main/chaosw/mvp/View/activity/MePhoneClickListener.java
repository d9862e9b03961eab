package com.drarovik.main.chaosw.mvp.View.activity;

class MePhoneClickListener extends PaperClick {
    MePhoneClickListener(Object b, MeActivity t) {
        super(t::onClick);
    }
}
