package com.drarovik.main.chaosw.topic;

/**
 * The state of a quiz being answered. holder is the running one; App.readCache restores it once
 * from the "TOPICCACHE" preference. [papers] fills in the quiz state.
 */
public class TopicClient {
    public static TopicClient holder;
}
