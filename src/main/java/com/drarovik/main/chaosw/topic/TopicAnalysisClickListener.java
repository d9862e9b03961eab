package com.drarovik.main.chaosw.topic;

class TopicAnalysisClickListener extends TopicClick {
    TopicAnalysisClickListener(TopicActivity_ViewBinding b, TopicActivity t) {
        super(t::onViewClicked);
    }
}
