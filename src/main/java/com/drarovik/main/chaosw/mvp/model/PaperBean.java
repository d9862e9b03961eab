package com.drarovik.main.chaosw.mvp.model;

import java.util.List;

/**
 * A paper as the server sends it (info, sections, questions) and, once graded, a record of it
 * (record_id, grade, correct, date); also a row of the local offline table.
 */
public class PaperBean {
    public int id, score, time, number, kind, record_id, grade, correct;
    public String name, year, type, date;
    public List<String> sections;
    public List<QuestionBean> questions;
}
