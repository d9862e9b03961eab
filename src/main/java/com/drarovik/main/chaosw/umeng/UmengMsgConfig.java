/*
 * Holds string constants naming message categories, plus an empty source-only annotation.
 */
package com.drarovik.main.chaosw.umeng;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UmengMsgConfig {

    public static final String SYSTEM = "system";
    public static final String ORDER = "order";
    public static final String COURSE_BUY = "course_buy";
    public static final String TIKU_BUY = "tiku_buy";
    public static final String COURSE = "course";
    public static final String MYTIKU = "mytiku";
    public static final String LIVE_REMIND = "live_remind";
    public static final String ITEM_FEEDBACK = "item_feedback";


    /**
     * Declares no elements and is kept only in source, so it is absent from class files and cannot
     * be read by reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UmengMsgType {
    }
}
