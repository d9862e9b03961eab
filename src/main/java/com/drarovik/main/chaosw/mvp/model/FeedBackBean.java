/*
 * Gson-filled feedback entry: what was sent, the reply, and a time string.
 */
package com.drarovik.main.chaosw.mvp.model;

public class FeedBackBean {
    public String content, reply, time;
}
