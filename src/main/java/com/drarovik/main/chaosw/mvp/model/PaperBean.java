package com.drarovik.main.chaosw.mvp.model;

import java.util.List;

/** A paper (info, sections, questions) and, once graded, its grade and date. */
public class PaperBean {
    public int id, score, time, number, grade;
    public String name, year, type, date;
    public List<String> sections;
    public List<QuestionBean> questions;
}
