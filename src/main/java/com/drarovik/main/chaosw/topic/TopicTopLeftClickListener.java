package com.drarovik.main.chaosw.topic;

class TopicTopLeftClickListener extends TopicClick {
    TopicTopLeftClickListener(TopicActivity_ViewBinding b, TopicActivity t) {
        super(t::onViewClicked);
    }
}
