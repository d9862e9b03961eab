package com.drarovik.main.chaosw.mvp.View.activity;

import android.view.View;

import java.util.function.Consumer;

/** What the bindings' click listeners share: a click goes to the screen's handler. */
class PaperClick implements View.OnClickListener {
    final Consumer<View> handler;

    PaperClick(Consumer<View> handler) {
        this.handler = handler;
    }

    public void onClick(View v) {
        handler.accept(v);
    }
}
