package com.drarovik.main.chaosw.mvp.View.activity;

class ReviewHistoryBackClickListener extends PaperClick {
    ReviewHistoryBackClickListener(ReviewHistoryActivity_ViewBinding b, ReviewHistoryActivity t) {
        super(t::onClick);
    }
}
