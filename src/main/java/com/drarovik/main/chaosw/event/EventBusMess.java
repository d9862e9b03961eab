package com.drarovik.main.chaosw.event;

/** Code 1: a lesson's download progress (gradeHourId, status, progress); code 3: play a note's lesson (less_id) from already_time. */
public class EventBusMess {
    public int code, already_time, progress;
    public long less_id, gradeHourId;
    public String status;

    public EventBusMess(int code) {
        this.code = code;
    }
}
