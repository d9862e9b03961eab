/*
 * Edit text that strips typed or pasted surrogate code units, the U+2600 to U+27BF range, U+FE0F
 * and every code point above U+FFFF.
 */
package com.drarovik.main.chaosw.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.util.AttributeSet;

public class ContainsEmojiEditText extends AppCompatEditText {
    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The new filter is added to the existing ones rather than replacing them.
        InputFilter[] filters = java.util.Arrays.copyOf(getFilters(), getFilters().length + 1);
        filters[filters.length - 1] = (source, start, end, dest, dstart, dend) -> {
            String in = source.subSequence(start, end).toString(), kept = in.replaceAll("[\\p{Cs}\\x{2600}-\\x{27BF}\\x{FE0F}\\x{10000}-\\x{10FFFF}]", "");
            // Returning null keeps the input unchanged; otherwise the stripped text replaces it.
            return in.equals(kept) ? null : kept;
        };
        setFilters(filters);
    }
}
