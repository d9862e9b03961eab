package com.drarovik.main.chaosw.mvp.model;

import java.util.List;

/** A paper (info, sections, questions) and, once graded, its record (record_id, grade, correct, date). */
public class PaperBean {
    public int id, score, time, number, kind, record_id, grade, correct;
    public String name, year, type, date;
    public List<String> sections;
    public List<QuestionBean> questions;
}
