package com.drarovik.main.chaosw.mvp.View.activity;

class CbAllselectClickListener extends PaperClick {
    CbAllselectClickListener(MyMessageActivity_ViewBinding b, MyMessageActivity t) {
        super(t::onViewClicked);
    }
}
