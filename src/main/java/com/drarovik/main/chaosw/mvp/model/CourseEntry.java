package com.drarovik.main.chaosw.mvp.model;

/** A note, or a question with its answer, on a lesson of a course. */
public class CourseEntry {
    private String lesson_name, content, answer;

    public String getLesson_name() { return lesson_name; }

    public String getContent() { return content; }

    public String getAnswer() { return answer; }
}
