package com.drarovik.main.chaosw.topic;

class TopicResultCheckErrorClickListener extends TopicClick {
    TopicResultCheckErrorClickListener(TopicResultActivity_ViewBinding b, TopicResultActivity t) {
        super(t::onViewClicked);
    }
}
