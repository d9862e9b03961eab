package com.drarovik.main.chaosw.mvp.model;

import java.io.Serializable;

/**
 * A lesson of a course or a live class: its id, the class it belongs to, and how far the user got.
 */
public class LessonsBean implements Serializable {
    private long id;
    private long class_id;
    private String name;
    private String teacher;
    private String start_time;
    private String state;
    private String channel_id;
    private int already_time;
    private String evaluation;

    public long getId() {
        return id;
    }

    public long getClass_id() {
        return class_id;
    }

    public String getName() {
        return name;
    }

    public String getTeacher() {
        return teacher;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getState() {
        return state;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public int getAlready_time() {
        return already_time;
    }

    /** The user's rating text of this lesson; empty when not rated. */
    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }
}
