/*
 * Singleton default handler for uncaught exceptions. It appends each exception's time, thread name
 * and stack trace to crash.log in the app's files directory. It then passes the exception on to
 * whichever handler was the default when init last replaced it.
 */
package com.drarovik.main.chaosw.util;

import android.content.Context;

import java.io.*;
import java.util.Date;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();
    private Thread.UncaughtExceptionHandler previous;
    private Context context;
    public static CrashHandler getInstance() { return INSTANCE; }

    public void init(Context ctx) {
        context = ctx.getApplicationContext();
        // Skipping a second install keeps previous from pointing at this handler, which would make
        // it call itself forever.
        if (Thread.getDefaultUncaughtExceptionHandler() == this) return;
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        try (PrintWriter w = new PrintWriter(new FileWriter(new File(context.getFilesDir(), "crash.log"), true))) {
            w.println(new Date() + " " + t.getName());
            e.printStackTrace(w);
        } catch (Exception ignored) {
        }
        if (previous != null) previous.uncaughtException(t, e);
    }
}
