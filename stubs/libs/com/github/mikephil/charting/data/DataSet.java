// Stand-in for MPAndroidChart (not served by the registry): only what the app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries of one data set with their colours and value labels.
 */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    protected List<T> mEntries;
    private final String mLabel;
    private final List<Integer> mColors = new ArrayList<>();
    private boolean mDrawValues = true;
    private boolean mDrawIcons = true;
    private float mValueTextSize = 10f;
    private float mYMin;
    private float mYMax;
    private float mXMin;
    private float mXMax;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    public void setValues(List<T> values) {
        mEntries = values == null ? new ArrayList<>() : values;
        calcMinMax();
    }

    public List<T> getValues() {
        return mEntries;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    @Override
    public T getEntryForXValue(float xValue) {
        // A linear scan keeps the first of equally close entries, so entries need not be sorted by
        // x, unlike MPAndroidChart, which binary-searches and expects sorted entries.
        T closest = null;
        for (T e : mEntries) {
            if (closest == null || Math.abs(e.getX() - xValue) < Math.abs(closest.getX() - xValue)) {
                closest = e;
            }
        }
        return closest;
    }

    @Override
    public void calcMinMax() {
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        for (T e : mEntries) {
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
        }
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public void setColors(List<Integer> colors) {
        mColors.clear();
        mColors.addAll(colors);
    }

    public List<Integer> getColors() {
        return mColors;
    }

    @Override
    public int getColor() {
        return mColors.get(0);
    }

    /** Colours repeat when there are fewer colours than entries. */
    @Override
    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    @Override
    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    @Override
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    @Override
    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    @Override
    public boolean isDrawIconsEnabled() {
        return mDrawIcons;
    }
}
