package com.drarovik.main.chaosw.mvp.model;

/** A question the user asked on a lesson and its answer (null while unanswered). */
public class MyQuestionBean {
    public String content, answer, time;
}
