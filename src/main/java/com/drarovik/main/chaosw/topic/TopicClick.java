package com.drarovik.main.chaosw.topic;

import android.view.View;

import java.util.function.Consumer;

/** What the bindings' click listeners share: a click goes to the screen's handler. */
class TopicClick implements View.OnClickListener {
    final Consumer<View> handler;

    TopicClick(Consumer<View> handler) {
        this.handler = handler;
    }

    public void onClick(View v) {
        handler.accept(v);
    }
}
