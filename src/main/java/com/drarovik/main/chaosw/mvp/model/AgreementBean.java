/*
 * Gson-filled agreement entry with a title, date and content.
 */
package com.drarovik.main.chaosw.mvp.model;

public class AgreementBean {
    public String title, date, content;
}
