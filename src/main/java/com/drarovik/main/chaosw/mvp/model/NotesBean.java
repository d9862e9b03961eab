package com.drarovik.main.chaosw.mvp.model;

/**
 * A note of the user: the lesson it was taken in, the text, and the lesson time (seconds) it refers to.
 */
public class NotesBean {
    private long id;
    private long lesson_id;
    private String lesson_name;
    private String content;
    private int time;

    public long getId() {
        return id;
    }

    public long getLesson_id() {
        return lesson_id;
    }

    public String getLesson_name() {
        return lesson_name;
    }

    public String getContent() {
        return content;
    }

    public int getTime() {
        return time;
    }
}
