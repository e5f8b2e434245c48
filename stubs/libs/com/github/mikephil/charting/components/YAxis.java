// Stand-in for MPAndroidChart (not served by the registry): only what the app calls.
package com.github.mikephil.charting.components;

/**
 * Value range of the chart's vertical axis, worked out from the data with some room above and
 * below.
 */
public class YAxis extends ComponentBase {

    private static final float SPACE_PERCENT = 10f;

    private float mAxisMinimum = 0f;
    private float mAxisMaximum = 0f;

    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) {
            // a flat line still gets some room around it
            mAxisMinimum = dataMin - 1f;
            mAxisMaximum = dataMax + 1f;
            return;
        }
        mAxisMinimum = dataMin - range / 100f * SPACE_PERCENT;
        mAxisMaximum = dataMax + range / 100f * SPACE_PERCENT;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public float getAxisRange() {
        return Math.abs(mAxisMaximum - mAxisMinimum);
    }
}
