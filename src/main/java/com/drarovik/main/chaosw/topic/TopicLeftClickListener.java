package com.drarovik.main.chaosw.topic;

class TopicLeftClickListener extends TopicClick {
    TopicLeftClickListener(TopicActivity_ViewBinding b, TopicActivity t) {
        super(t::onViewClicked);
    }
}
