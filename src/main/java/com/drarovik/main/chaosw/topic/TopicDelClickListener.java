package com.drarovik.main.chaosw.topic;

class TopicDelClickListener extends TopicClick {
    TopicDelClickListener(TopicActivity_ViewBinding b, TopicActivity t) {
        super(t::onViewClicked);
    }
}
