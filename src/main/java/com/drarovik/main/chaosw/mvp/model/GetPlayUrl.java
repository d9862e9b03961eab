/*
 * Wrapper for the video_url string that both play-URL endpoints return.
 */
package com.drarovik.main.chaosw.mvp.model;

public class GetPlayUrl {
    private String video_url;

    public String getVideo_url() { return video_url; }
}
