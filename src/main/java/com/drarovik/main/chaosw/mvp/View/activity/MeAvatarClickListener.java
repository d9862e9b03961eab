package com.drarovik.main.chaosw.mvp.View.activity;

class MeAvatarClickListener extends PaperClick {
    MeAvatarClickListener(Object b, MeActivity t) {
        super(t::onClick);
    }
}
