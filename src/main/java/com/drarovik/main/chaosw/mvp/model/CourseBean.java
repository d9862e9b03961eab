/*
 * Course item from myCourses or packageCourses, parsed by Gson. The constructor sets only id, name
 * and count, so image, teacher and type stay null unless Gson fills them.
 */
package com.drarovik.main.chaosw.mvp.model;

public class CourseBean {
    private long id;
    private String name, image, teacher, type;
    private int count;

    public CourseBean(long id, String name, int count) {
        this.id = id;
        this.name = name;
        this.count = count;
    }

    public long getId() { return id; }

    public String getName() { return name; }

    public String getImage() { return image; }

    public String getTeacher() { return teacher; }

    /**
     * Literal comparison, so a null or differently cased type returns false.
     */
    public boolean isPackage() { return "package".equals(type); }

    public int getCount() { return count; }
}
