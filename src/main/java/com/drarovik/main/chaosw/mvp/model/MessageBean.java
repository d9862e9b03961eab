package com.drarovik.main.chaosw.mvp.model;

/** check only marks a message for deletion on the screen. */
public class MessageBean {
    public int id, is_read;
    public String title, content, time;
    public transient boolean check;
}
