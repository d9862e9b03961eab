package com.drarovik.main.chaosw.mvp.model;

/** A message of the message centre; is_read 1 once read, check only marks it for deletion here. */
public class MessageBean {
    public int id, is_read;
    public String title, content, time;
    public transient boolean check;
}
