package com.drarovik.main.chaosw.mvp.model;

/** The user's rating of a lesson: two marks (1-5) and a text. */
public class Evaluation {
    private float star1;
    private float star2;
    private String content;

    public float getStar1() {
        return star1;
    }

    public float getStar2() {
        return star2;
    }

    public String getContent() {
        return content;
    }
}
