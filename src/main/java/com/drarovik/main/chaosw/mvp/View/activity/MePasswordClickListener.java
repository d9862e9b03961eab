package com.drarovik.main.chaosw.mvp.View.activity;

class MePasswordClickListener extends PaperClick {
    MePasswordClickListener(MeActivity_ViewBinding b, MeActivity t) {
        super(t::onClick);
    }
}
