/*
 * Shared Glide options that show ic_placeholder both while an image loads and when loading fails.
 */
package com.drarovik.main.chaosw.util;

import com.bumptech.glide.request.RequestOptions;
import com.drarovik.main.chaosw.R;

public class CustomRequestOption {
    public static RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder);
}
