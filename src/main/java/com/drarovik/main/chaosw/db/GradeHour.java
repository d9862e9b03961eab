/*
 * One downloadable lesson: ids and names come from the constructor, while url, download status and
 * progress are filled later, either by GradeHourDaoHelper reading a row or through setProgress.
 */
package com.drarovik.main.chaosw.db;

public class GradeHour {
    /**
     * Package-private so GradeHourDaoHelper, in the same package, can read the ids and write url
     * directly.
     */
    long id, classId;
    String className, name, url, status;
    int progress;

    public GradeHour(long id, long classId, String className, String name) {
        this.id = id;
        this.classId = classId;
        this.className = className;
        this.name = name;
    }

    public long getGradeHourID() { return id; }

    public String getName() { return name; }

    public String getUrl() { return url; }

    public String getDownloadStatus() { return status; }

    public int getProgress() { return progress; }

    /**
     * Status and progress are set together, as the database stores them.
     */
    public void setProgress(String status, int progress) {
        this.status = status;
        this.progress = progress;
    }
}
