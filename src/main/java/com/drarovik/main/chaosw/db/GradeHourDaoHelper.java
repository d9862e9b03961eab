/*
 * Keeps offline lesson downloads in the SQLite table grade_hour, one row per lesson keyed by id
 * and grouped by class_id. Every method goes through db(), which opens the database and creates
 * the table on first use. Rows are inserted before their URL, status and progress are updated, and
 * reads rebuild GradeHour or per-class CourseBean objects. Deleting a lesson also cancels its
 * download in DownloadService and removes its video file.
 */
package com.drarovik.main.chaosw.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.drarovik.main.chaosw.base.App;
import com.drarovik.main.chaosw.mvp.model.CourseBean;
import com.drarovik.main.chaosw.service.DownloadService;

import java.io.File;
import java.util.*;

public class GradeHourDaoHelper {
    private static SQLiteDatabase db;
    private static Context opened;

    /**
     * Synchronized so two threads cannot open the database at the same moment; it reopens whenever
     * App.context is a different object from the one last used.
     */
    private static synchronized SQLiteDatabase db() {
        if (opened != App.context) {
            db = (opened = App.context).openOrCreateDatabase("grade_hour.db", Context.MODE_PRIVATE, null);
            db.execSQL("CREATE TABLE IF NOT EXISTS grade_hour (id INTEGER PRIMARY KEY, class_id INTEGER, class_name TEXT,"
                    + " name TEXT, url TEXT, status TEXT, progress INTEGER)");
        }
        return db;
    }

    public static void insert(GradeHour h) {
        // INSERT OR IGNORE keeps an existing row for the same id untouched, including its status
        // and progress; new rows start with status '2', progress 0 and no url.
        db().execSQL("INSERT OR IGNORE INTO grade_hour (id, class_id, class_name, name, status, progress)"
                + " VALUES (?, ?, ?, ?, '2', 0)", new Object[]{h.id, h.classId, h.className, h.name});
    }

    public static GradeHour updateGradeHourUrl(String url, long gradeHourId) {
        db().execSQL("UPDATE grade_hour SET url = ? WHERE id = ?", new Object[]{url, gradeHourId});
        // The row must already exist, because get(0) on an empty result throws; insert has to come
        // first.
        return query("id = ?", gradeHourId).get(0);
    }

    public static void update(long id, String status, int progress) {
        db().execSQL("UPDATE grade_hour SET status = ?, progress = ? WHERE id = ?", new Object[]{status, progress, id});
    }

    public static File file(long id) {
        // Example: lesson id 42 maps to filesDir/video/42.mp4.
        return new File(App.context.getFilesDir(), "video/" + id + ".mp4");
    }

    public static List<GradeHour> queryClass(long classId) {
        return query("class_id = ?", classId);
    }

    private static List<GradeHour> query(String where, long arg) {
        List<GradeHour> out = new ArrayList<>();
        // Only the fixed where strings of this class are concatenated; the id is bound as a string
        // argument, and rows come back in id order.
        try (Cursor c = db().rawQuery("SELECT * FROM grade_hour WHERE " + where + " ORDER BY id", new String[]{String.valueOf(arg)})) {
            while (c.moveToNext()) {
                // Column indexes follow the CREATE TABLE order: id, class_id, class_name, name,
                // url, status, progress.
                GradeHour h = new GradeHour(c.getLong(0), c.getLong(1), c.getString(2), c.getString(3));
                h.url = c.getString(4);
                h.setProgress(c.getString(5), c.getInt(6));
                out.add(h);
            }
        }
        return out;
    }

    public static List<CourseBean> queryCourses() {
        List<CourseBean> out = new ArrayList<>();
        // One CourseBean per class: class_name is taken from a row of its group and COUNT gives
        // its lesson count, for example three rows with class_id 7 become CourseBean(7, name, 3).
        try (Cursor c = db().rawQuery("SELECT class_id, class_name, COUNT(*) FROM grade_hour GROUP BY class_id ORDER BY class_id", null)) {
            while (c.moveToNext()) out.add(new CourseBean(c.getLong(0), c.getString(1), c.getInt(2)));
        }
        return out;
    }

    public static void delete(GradeHour h) {
        DownloadService.cancel(h.id);
        // The file is removed before the row, and its delete result is ignored when no file
        // exists.
        file(h.id).delete();
        db().execSQL("DELETE FROM grade_hour WHERE id = ?", new Object[]{h.id});
    }

    public static void deleteClass(long classId) {
        // The class's rows are read in full before any delete runs.
        for (GradeHour h : queryClass(classId)) delete(h);
    }
}
