package com.drarovik.main.chaosw.mvp.View.activity;

class BtDeleteClickListener extends PaperClick {
    BtDeleteClickListener(MyMessageActivity_ViewBinding b, MyMessageActivity t) {
        super(t::onViewClicked);
    }
}
