package com.kt.y.common.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtil {

    /**
     * Short side over long side from which a screen counts as wide: an unfolded foldable (about
     * 0.8) or a tablet (0.6 and up), not a phone or a folded cover screen (0.5 and below).
     */
    private static final float WIDE_ASPECT_RATIO = 0.6f;

    private DisplayUtil() {
    }

    /**
     * Width of the current window configuration in pixels, so it follows rotation and folding.
     */
    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean isWideAspectRatio(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        return (float) shortSide / longSide >= WIDE_ASPECT_RATIO;
    }
}
