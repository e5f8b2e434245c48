// Stand-in for MPAndroidChart (not served by the registry): only what the app calls.
package com.github.mikephil.charting.utils;

/**
 * Maps data values to pixels inside the content area of a ViewPortHandler.
 */
public class Transformer {

    protected final ViewPortHandler mViewPortHandler;
    private float mXMin;
    private float mXRange;
    private float mYMin;
    private float mYRange;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        mXRange = deltaX;
        mYRange = deltaY;
        mYMin = yChartMin;
    }

    /** Turns the x/y value pairs in pts into pixel positions, in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            // A range of zero (a single value) puts the point in the middle.
            float fx = mXRange == 0f ? 0.5f : (pts[i] - mXMin) / mXRange;
            float fy = mYRange == 0f ? 0.5f : (pts[i + 1] - mYMin) / mYRange;
            pts[i] = mViewPortHandler.contentLeft() + fx * mViewPortHandler.contentWidth();
            pts[i + 1] = mViewPortHandler.contentBottom() - fy * mViewPortHandler.contentHeight();
        }
    }

    public MPPointF getPixelForValues(float x, float y) {
        float[] pts = new float[]{x, y};
        pointValuesToPixel(pts);
        return new MPPointF(pts[0], pts[1]);
    }
}
