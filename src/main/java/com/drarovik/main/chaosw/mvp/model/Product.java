/*
 * Product from products or product, parsed by Gson, with its price as a string and the LessonsBean
 * list it contains.
 */
package com.drarovik.main.chaosw.mvp.model;

import java.util.List;

public class Product {
    private long id;
    private String name, price, img, intro, service_phone;
    private List<LessonsBean> lessons;

    public long getId() { return id; }
    public String getName() { return name; }
    public String getPrice() { return price; }
    public String getImg() { return img; }
    public String getIntro() { return intro; }
    public String getService_phone() { return service_phone; }
    public List<LessonsBean> getLessons() { return lessons; }
}
