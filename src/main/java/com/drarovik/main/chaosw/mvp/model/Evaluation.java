/*
 * Two star ratings returned by the evaluation endpoint.
 */
package com.drarovik.main.chaosw.mvp.model;

public class Evaluation {
    private float star1, star2;

    public float getStar1() { return star1; }

    public float getStar2() { return star2; }
}
