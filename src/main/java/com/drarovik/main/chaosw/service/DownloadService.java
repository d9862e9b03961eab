/*
 * Downloads lesson videos on RxJava's io scheduler through static methods, not through the service
 * lifecycle. The running map pairs each id with a token owned by one download. Stopping removes
 * the token, and a download that finds its token gone stops quietly. Each status change is written
 * through GradeHourDaoHelper and posted as a sticky EventBus event.
 */
package com.drarovik.main.chaosw.service;

import android.app.Service;
import android.content.*;
import android.os.IBinder;

import com.drarovik.main.chaosw.db.*;
import com.drarovik.main.chaosw.event.EventBusMess;

import org.greenrobot.eventbus.EventBus;

import java.io.*;
import java.net.*;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.schedulers.Schedulers;

public class DownloadService extends Service {
    /**
     * Only the task whose token is still mapped may post a final status.
     */
    private static final Map<Long, Object> running = new ConcurrentHashMap<>();

    public static void starDownloadTasks(Context context, GradeHour hour) {
        Object token = new Object();
        if ("1".equals(hour.getDownloadStatus())
                || running.putIfAbsent(hour.getGradeHourID(), token) != null) return;
        post(hour.getGradeHourID(), "0", 0);
        Schedulers.io().scheduleDirect(() -> download(hour.getGradeHourID(), hour.getUrl(), token));
    }

    public static void stopDownloadTasks(Context context, GradeHour hour) {
        cancel(hour.getGradeHourID());
        post(hour.getGradeHourID(), "2", hour.getProgress());
    }

    public static void cancel(long id) {
        running.remove(id);
    }

    private static void download(long id, String url, Object token) {
        int shown = 0;
        File file = GradeHourDaoHelper.file(id);
        file.getParentFile().mkdirs();
        try {
            URLConnection c = new URL(url).openConnection();
            long total = c.getContentLength(), done = 0;
            try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    // Checked before each write, so a stop takes effect within one 8 KB buffer.
                    if (running.get(id) != token) return;
                    out.write(buf, 0, n);
                    done += n;
                    int p = total > 0 ? (int) (100 * done / total) : 0;
                    // Progress is posted in steps of at least 10 points and never as 100. With
                    // 1000 bytes in total, 250 bytes done gives p=25 and a post, and the next post
                    // needs 35. An unknown length of -1 keeps p at 0.
                    if (p >= shown + 10 && p < 100) post(id, "0", shown = p);
                }
            }
            // remove(id, token) succeeds only for the current owner, so a stopped or replaced task
            // posts nothing.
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
