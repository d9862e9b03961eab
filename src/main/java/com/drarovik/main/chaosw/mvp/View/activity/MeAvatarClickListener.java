package com.drarovik.main.chaosw.mvp.View.activity;

class MeAvatarClickListener extends PaperClick {
    MeAvatarClickListener(MeActivity_ViewBinding b, MeActivity t) {
        super(t::onClick);
    }
}
