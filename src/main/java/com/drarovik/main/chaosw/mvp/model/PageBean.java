package com.drarovik.main.chaosw.mvp.model;

/**
 * One page of a paged list as the server answers it: the items and the number of pages.
 */
public class PageBean<T> {
    private T list;
    private int page_total;

    public T getList() { return list; }
    public int getPage_total() { return page_total; }
}
