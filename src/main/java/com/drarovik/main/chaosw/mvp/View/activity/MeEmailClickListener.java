package com.drarovik.main.chaosw.mvp.View.activity;

class MeEmailClickListener extends PaperClick {
    MeEmailClickListener(Object b, MeActivity t) {
        super(t::onClick);
    }
}
