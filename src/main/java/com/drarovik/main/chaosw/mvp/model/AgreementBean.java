package com.drarovik.main.chaosw.mvp.model;

/** A course agreement the user signed: title, date and its text. */
public class AgreementBean {
    public String title, date, content;
}
