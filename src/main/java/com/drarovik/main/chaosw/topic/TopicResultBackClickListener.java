package com.drarovik.main.chaosw.topic;

class TopicResultBackClickListener extends TopicClick {
    TopicResultBackClickListener(TopicResultActivity_ViewBinding b, TopicResultActivity t) {
        super(t::onViewClicked);
    }
}
