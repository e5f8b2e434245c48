// Stand-in for MPAndroidChart (not served by the registry): only what the app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/**
 * A labelled list of entries with how they are coloured and labelled when drawn.
 */
public interface IDataSet<T extends Entry> {

    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    /** The entry whose x is closest to xValue, or null for an empty set. */
    T getEntryForXValue(float xValue);

    void calcMinMax();

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    int getColor();

    int getColor(int index);

    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();

    void setValueTextSize(float size);

    float getValueTextSize();

    boolean isDrawIconsEnabled();
}
