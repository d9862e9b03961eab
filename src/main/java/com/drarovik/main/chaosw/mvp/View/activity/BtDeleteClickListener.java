package com.drarovik.main.chaosw.mvp.View.activity;

class BtDeleteClickListener extends PaperClick {
    BtDeleteClickListener(Object b, MyMessageActivity t) {
        super(t::clickListener);
    }
}
