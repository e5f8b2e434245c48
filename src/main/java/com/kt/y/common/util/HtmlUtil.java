/*
 * Converts HTML to plain text, using the flag-taking Html.fromHtml from API 24 and the
 * one-argument form below that.
 */
package com.kt.y.common.util;

import android.os.Build;
import android.text.Html;

public class HtmlUtil {

    private HtmlUtil() {
    }

    @SuppressWarnings("deprecation")
    public static String fromHtml(String source) {
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            return Html.fromHtml(source).toString();
        }
    }
}
