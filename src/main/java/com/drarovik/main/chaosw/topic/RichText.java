/*
 * Text view that renders an HTML string as styled text.
 */
package com.drarovik.main.chaosw.topic;

import android.content.*;
import android.support.v7.widget.*;
import android.text.*;
import android.util.*;

public class RichText extends AppCompatTextView {
    public RichText(Context context, AttributeSet attrs) { super(context, attrs); }
    /**
     * Null becomes empty text, and other input goes through Html.fromHtml.
     */
    public void setRichText(String html) { setText(html == null ? "" : Html.fromHtml(html)); }
}
