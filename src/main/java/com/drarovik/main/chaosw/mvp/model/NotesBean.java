/*
 * Note entry from the paged notes endpoint, parsed by Gson.
 */
package com.drarovik.main.chaosw.mvp.model;

public class NotesBean {
    private long id, lesson_id;
    private String lesson_name, content;
    /**
     * An int, unlike the long ids above.
     */
    private int time;

    public long getId() { return id; }
    public long getLesson_id() { return lesson_id; }
    public String getLesson_name() { return lesson_name; }
    public String getContent() { return content; }
    public int getTime() { return time; }
}
