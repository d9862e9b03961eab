/*
 * Lesson note or question entry shared by courseNotes and courseQuestions.
 */
package com.drarovik.main.chaosw.mvp.model;

public class CourseEntry {
    private String lesson_name, content, answer;

    public String getLesson_name() { return lesson_name; }

    public String getContent() { return content; }

    public String getAnswer() { return answer; }
}
