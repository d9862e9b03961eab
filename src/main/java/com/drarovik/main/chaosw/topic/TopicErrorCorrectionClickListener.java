package com.drarovik.main.chaosw.topic;

class TopicErrorCorrectionClickListener extends TopicClick {
    TopicErrorCorrectionClickListener(TopicActivity_ViewBinding b, TopicActivity t) {
        super(t::onViewClicked);
    }
}
