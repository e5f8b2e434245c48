// Stand-in for MPAndroidChart (not served by the registry): only what the app calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Size of the chart view and the area inside its offsets where the data is drawn.
 */
public class ViewPortHandler {

    private final RectF mContentRect = new RectF();
    private float mChartWidth;
    private float mChartHeight;
    private float mOffsetLeft;
    private float mOffsetTop;
    private float mOffsetRight;
    private float mOffsetBottom;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
        updateContentRect();
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mOffsetLeft = offsetLeft;
        mOffsetTop = offsetTop;
        mOffsetRight = offsetRight;
        mOffsetBottom = offsetBottom;
        updateContentRect();
    }

    private void updateContentRect() {
        // Right and bottom are clamped so the content area never has a negative size.
        // MPAndroidChart subtracts the offsets without clamping.
        mContentRect.set(mOffsetLeft, mOffsetTop,
                Math.max(mOffsetLeft, mChartWidth - mOffsetRight),
                Math.max(mOffsetTop, mChartHeight - mOffsetBottom));
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getChartHeight() {
        return mChartHeight;
    }
}
