// Stand-in for MPAndroidChart (not served by the registry): only what the app calls.
package com.github.mikephil.charting.animation;

/**
 * Animation phases of a chart. Charts here are not animated, so both phases stay at 1.
 */
public class ChartAnimator {

    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
