package com.drarovik.main.chaosw.event;

/**
 * An EventBus message. Code 1: a lesson's download progress (gradeHourId, status, progress);
 * code 3: play a note's lesson (less_id) from already_time.
 */
public class EventBusMess {
    public int code;
    public long less_id;
    public int already_time;
    public long gradeHourId;
    public String status;
    public int progress;

    public EventBusMess(int code) {
        this.code = code;
    }
}
