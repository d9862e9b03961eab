package com.drarovik.main.chaosw.topic;

class TopicCollectionClickListener extends TopicClick {
    TopicCollectionClickListener(TopicActivity_ViewBinding b, TopicActivity t) {
        super(t::onViewClicked);
    }
}
