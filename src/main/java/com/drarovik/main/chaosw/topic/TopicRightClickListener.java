package com.drarovik.main.chaosw.topic;

class TopicRightClickListener extends TopicClick {
    TopicRightClickListener(TopicActivity_ViewBinding b, TopicActivity t) {
        super(t::onViewClicked);
    }
}
