package com.drarovik.main.chaosw.topic;

class TopicResultCheckAllClickListener extends TopicClick {
    TopicResultCheckAllClickListener(TopicResultActivity_ViewBinding b, TopicResultActivity t) {
        super(t::onViewClicked);
    }
}
