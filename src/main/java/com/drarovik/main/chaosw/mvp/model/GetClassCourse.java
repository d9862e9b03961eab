/*
 * Class with its lessons, as returned by classCourses, which Gson builds from the nested JSON.
 */
package com.drarovik.main.chaosw.mvp.model;

import java.util.List;

public class GetClassCourse {
    private long id;
    private String class_name;
    private List<LessonBean> lessons;

    public long getId() { return id; }

    public String getClass_name() { return class_name; }

    public List<LessonBean> getLessons() { return lessons; }

    /**
     * Only an id and a name per lesson, lighter than LessonsBean.
     */
    public static class LessonBean {
        private long id;
        private String name;

        public long getId() { return id; }

        public String getName() { return name; }
    }
}
