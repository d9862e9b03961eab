package com.drarovik.main.chaosw.mvp.model;

import java.util.List;

/** One of the user's live courses and its lessons. */
public class OnLineBean {
    private long id;
    private String name;
    private List<LessonsBean> lessons;

    public String getName() {
        return name;
    }

    public List<LessonsBean> getLessons() {
        return lessons;
    }
}
