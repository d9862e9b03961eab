package com.drarovik.main.chaosw.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.util.AttributeSet;

public class ContainsEmojiEditText extends AppCompatEditText {
    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Added to the filters the layout gave (android:maxLength), not in their place.
        InputFilter[] filters = java.util.Arrays.copyOf(getFilters(), getFilters().length + 1);
        filters[filters.length - 1] = (source, start, end, dest, dstart, dend) -> {
            StringBuilder sb = new StringBuilder();
            boolean dropped = false;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF) || c == 0xFE0F) dropped = true;
                else sb.append(c);
            }
            return dropped ? sb.toString() : null;
        };
        setFilters(filters);
    }
}
