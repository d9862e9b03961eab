package com.drarovik.main.chaosw.mvp.model;

/**
 * The play address of a lesson.
 */
public class GetPlayUrl {
    private String video_url;

    public String getVideo_url() {
        return video_url;
    }
}
