package com.drarovik.main.chaosw.mvp.View.activity;

class FeedBackBackClickListener extends PaperClick {
    FeedBackBackClickListener(FeedBackResultActivity_ViewBinding b, FeedBackResultActivity t) {
        super(t::onViewClicked);
    }
}
