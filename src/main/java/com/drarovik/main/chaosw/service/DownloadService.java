package com.drarovik.main.chaosw.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.drarovik.main.chaosw.db.GradeHour;
import com.drarovik.main.chaosw.db.GradeHourDaoHelper;
import com.drarovik.main.chaosw.event.EventBusMess;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.schedulers.Schedulers;

/**
 * Downloads lessons over HTTP into the app's files on the io scheduler, keeping status and progress
 * in the grade_hour table and posting each change as a sticky EventBusMess code 1. Status "0"
 * downloading, "1" finished (not downloaded again), "2" stopped or failed.
 */
public class DownloadService extends Service {
    /** The running downloads: lesson id to the token of its task. */
    private static final Map<Long, Object> running = new ConcurrentHashMap<>();

    public static void starDownloadTasks(Context context, GradeHour hour) {
        Object token = new Object();
        if (hour == null || hour.getUrl() == null || "1".equals(hour.getDownloadStatus())
                || running.putIfAbsent(hour.getGradeHourID(), token) != null) return;
        File file = GradeHourDaoHelper.file(hour.getGradeHourID());
        post(hour.getGradeHourID(), "0", 0);
        Schedulers.io().scheduleDirect(() -> download(hour.getGradeHourID(), hour.getUrl(), file, token));
    }

    public static void stopDownloadTasks(Context context, GradeHour hour) {
        running.remove(hour.getGradeHourID());
        post(hour.getGradeHourID(), "2", hour.getProgress());
    }

    /** Ends a lesson's download without a word (its row is going away). */
    public static void cancel(long id) {
        running.remove(id);
    }

    private static void download(long id, String url, File file, Object token) {
        int shown = 0;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            long total = c.getContentLength(), done = 0;
            file.getParentFile().mkdirs();
            try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    if (running.get(id) != token) return;
                    out.write(buf, 0, n);
                    done += n;
                    int p = total > 0 ? (int) (100 * done / total) : 0;
                    if (p >= shown + 10 && p < 100) post(id, "0", shown = p);
                }
            }
            if (running.remove(id, token)) post(id, "1", 100);
        } catch (Exception e) {
            if (running.remove(id, token)) post(id, "2", shown);
        }
    }

    private static void post(long id, String status, int progress) {
        GradeHourDaoHelper.update(id, status, progress);
        EventBusMess m = new EventBusMess(1);
        m.gradeHourId = id;
        m.status = status;
        m.progress = progress;
        EventBus.getDefault().postSticky(m);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
