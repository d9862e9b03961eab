/*
 * Paged payload: T is the list type, and page_total is the number of pages.
 */
package com.drarovik.main.chaosw.mvp.model;

public class PageBean<T> {
    private T list;
    private int page_total;

    public T getList() { return list; }
    public int getPage_total() { return page_total; }
}
