package com.drarovik.main.chaosw.topic;

class TopicSheetClickListener extends TopicClick {
    TopicSheetClickListener(TopicActivity_ViewBinding b, TopicActivity t) {
        super(t::onViewClicked);
    }
}
