package com.kt.y.view.widget;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Marker shown over the selected point of the monthly usage chart.
 */
public class MyMarkerView extends MarkerView {

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    /**
     * Centred horizontally and resting on top of the point, so the point itself stays visible.
     */
    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
