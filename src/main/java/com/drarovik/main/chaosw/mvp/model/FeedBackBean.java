package com.drarovik.main.chaosw.mvp.model;

/** A sent feedback and the reply to it (null while unanswered). */
public class FeedBackBean {
    public String content, reply, time;
}
