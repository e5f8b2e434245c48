// Stand-in for MPAndroidChart (not served by the registry): only what the app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;

/**
 * Extends IDataSet directly here, unlike MPAndroidChart, where it extends
 * ILineRadarDataSet<Entry>.
 */
public interface ILineDataSet extends IDataSet<Entry> {

    LineDataSet.Mode getMode();

    float getCubicIntensity();

    float getLineWidth();

    float getCircleRadius();

    int getCircleColor();

    int getCircleHoleColor();

    boolean isDrawCirclesEnabled();

    boolean isDrawCircleHoleEnabled();

    boolean isDrawFilledEnabled();

    IFillFormatter getFillFormatter();

    boolean isDrawHighlightIndicators();
}
