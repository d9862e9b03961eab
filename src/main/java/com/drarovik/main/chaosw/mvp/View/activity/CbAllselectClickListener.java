package com.drarovik.main.chaosw.mvp.View.activity;

class CbAllselectClickListener extends PaperClick {
    CbAllselectClickListener(Object b, MyMessageActivity t) {
        super(t::clickListener);
    }
}
