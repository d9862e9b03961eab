package com.drarovik.main.chaosw.mvp.model;

/**
 * A node of the assessment tree: an exam, a subject (with its first and full assessment papers
 * and a description) or a section of a subject (with its phase assessment paper).
 */
public class EvaluationSectionBean {
    public int id, paper_id, first_paper, full_paper;
    public String title, desc;

    public String getTitle() {
        return title;
    }
}
