package com.drarovik.main.chaosw.mvp.model;

/** An exam, a subject (desc, first and full assessment papers) or a section (phase assessment paper). */
public class EvaluationSectionBean {
    public int id, paper_id, first_paper, full_paper;
    public String title, desc;

    public String getTitle() { return title; }
}
