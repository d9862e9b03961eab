package com.drarovik.main.chaosw.mvp.View.activity;

class FeedBackBackClickListener extends PaperClick {
    FeedBackBackClickListener(Object b, FeedBackResultActivity t) {
        super(v -> t.finish());
    }
}
