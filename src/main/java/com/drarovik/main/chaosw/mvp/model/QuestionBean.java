package com.drarovik.main.chaosw.mvp.model;

import java.util.List;

/** A choice question (type 2: multiple) with the user's choice, e.g. "AC", and its grade. */
public class QuestionBean {
    public int id, type;
    public String content, answer, analysis, choice;
    public List<String> options;
    public boolean collected, right;

    public boolean isMultiple() { return type == 2; }
}
