package com.drarovik.main.chaosw.mvp.View.activity;

class IvBackLeftClickListener extends PaperClick {
    IvBackLeftClickListener(MyQuestionBankActivity_ViewBinding b, MyQuestionBankActivity t) {
        super(t::onViewClicked);
    }
}
