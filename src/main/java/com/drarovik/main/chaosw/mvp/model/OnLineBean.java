/*
 * Live-course group wrapping the list of lessons from liveCourses.
 */
package com.drarovik.main.chaosw.mvp.model;

import java.util.List;

public class OnLineBean {
    private List<LessonsBean> lessons;

    public List<LessonsBean> getLessons() { return lessons; }
}
