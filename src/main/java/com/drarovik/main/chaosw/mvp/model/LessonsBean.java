/*
 * Lesson as returned by courseLessons and nested in OnLineBean and Product, with times and state
 * kept as strings. Being Serializable, it can be passed whole in an Intent.
 */
package com.drarovik.main.chaosw.mvp.model;

import java.io.Serializable;

public class LessonsBean implements Serializable {
    private long id;
    private String name, teacher, start_time, state, channel_id, evaluation;
    private int already_time;

    public long getId() { return id; }
    public String getName() { return name; }
    public String getTeacher() { return teacher; }
    public String getStart_time() { return start_time; }
    public String getState() { return state; }
    public String getChannel_id() { return channel_id; }
    public int getAlready_time() { return already_time; }
    public String getEvaluation() { return evaluation; }
    /**
     * The only setter, so evaluation is the one field a caller can change after parsing.
     */
    public void setEvaluation(String evaluation) { this.evaluation = evaluation; }
}
