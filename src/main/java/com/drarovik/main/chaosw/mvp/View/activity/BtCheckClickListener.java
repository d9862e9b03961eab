package com.drarovik.main.chaosw.mvp.View.activity;

class BtCheckClickListener extends PaperClick {
    BtCheckClickListener(Object b, MyMessageActivity t) {
        super(t::clickListener);
    }
}
