package com.drarovik.main.chaosw.mvp.View.activity;

class MeEmailClickListener extends PaperClick {
    MeEmailClickListener(MeActivity_ViewBinding b, MeActivity t) {
        super(t::onClick);
    }
}
