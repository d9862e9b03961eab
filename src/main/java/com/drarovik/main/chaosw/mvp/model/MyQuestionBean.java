/*
 * Gson-filled question the user asked, with its answer and time.
 */
package com.drarovik.main.chaosw.mvp.model;

public class MyQuestionBean {
    public String content, answer, time;
}
