/*
 * Gson-filled message.
 */
package com.drarovik.main.chaosw.mvp.model;

public class MessageBean {
    public int id, is_read;
    public String title, content, time;
    /**
     * Transient, so Gson neither reads nor writes it, and it stays false after parsing.
     */
    public transient boolean check;
}
