package com.drarovik.main.chaosw.mvp.View.activity;

class BtCheckClickListener extends PaperClick {
    BtCheckClickListener(MyMessageActivity_ViewBinding b, MyMessageActivity t) {
        super(t::onViewClicked);
    }
}
