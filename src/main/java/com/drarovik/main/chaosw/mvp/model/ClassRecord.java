/*
 * Serializable record of a class's last-learned lesson (id, time and name) plus a payment address.
 * Being Serializable, it can be put into an Intent extra or a Bundle as one object.
 */
package com.drarovik.main.chaosw.mvp.model;

import java.io.Serializable;

public class ClassRecord implements Serializable {
    private long last_learn_lesson;
    /**
     * Stored as an int, unlike the long lesson id above.
     */
    private int last_learn_time;
    private String last_lesson_name, payAddress;

    public void setLast_learn_lesson(long last_learn_lesson) { this.last_learn_lesson = last_learn_lesson; }
    public int getLast_learn_time() { return last_learn_time; }
    public void setLast_learn_time(int last_learn_time) { this.last_learn_time = last_learn_time; }
    public String getLast_lesson_name() { return last_lesson_name; }
    public void setLast_lesson_name(String last_lesson_name) { this.last_lesson_name = last_lesson_name; }
    public String getPayAddress() { return payAddress; }
    public void setPayAddress(String payAddress) { this.payAddress = payAddress; }
}
