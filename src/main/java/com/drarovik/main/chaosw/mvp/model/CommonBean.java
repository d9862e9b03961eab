/*
 * Immutable holder for a single name set in the constructor.
 */
package com.drarovik.main.chaosw.mvp.model;

public class CommonBean {
    private String name;

    public CommonBean(String name) {
        this.name = name;
    }

    public String getName() { return name; }
}
