/*
 * Contract for a lesson-evaluation screen that hands the typed text and two star ratings to its
 * presenter and takes back display state.
 */
package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.base.BaseView;

public interface IUserEvaluationView extends BaseView {
    String getEvaluation();
    float getStarBar1();
    float getStarBar2();
    void Fail(Object object);
    /**
     * The String overload sets the text, while the int overload below takes a visibility value.
     */
    void setTextViewDetails(String text);
    void setTextViewDetails(int visibility);
    void setButton(int visibility);
    void setRelativeLayout(int visibility);
    void setStarBar1(float mark, boolean clickable);
    void setStarBar2(float mark, boolean clickable);
    void setIv(String url);
    void setTitle(String title);
    void setClass(String name);
    void setEvaluation(String evaluation);
    void setEvaluationNumber(String number);
}
