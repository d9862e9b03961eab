package com.drarovik.main.chaosw.mvp.View.activity;

class MePhoneClickListener extends PaperClick {
    MePhoneClickListener(MeActivity_ViewBinding b, MeActivity t) {
        super(t::onClick);
    }
}
