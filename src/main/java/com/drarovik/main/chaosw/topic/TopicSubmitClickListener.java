package com.drarovik.main.chaosw.topic;

class TopicSubmitClickListener extends TopicClick {
    TopicSubmitClickListener(TopicActivity_ViewBinding b, TopicActivity t) {
        super(t::onViewClicked);
    }
}
