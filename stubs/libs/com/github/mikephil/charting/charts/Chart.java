// Stand-in for MPAndroidChart (not served by the registry): only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A chart view: holds its data, the highlighted values and the parts shared by every chart.
 */
public abstract class Chart<T extends ChartData<?>> extends View {

    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected OnChartValueSelectedListener mSelectionListener;
    protected IMarker mMarker;
    protected Highlight[] mIndicesToHighlight = new Highlight[0];
    protected boolean mTouchEnabled = true;
    protected float mMaxHighlightDistance = Utils.convertDpToPixel(500f);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = new Highlight[0];
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Call after the data changed so the chart works out its ranges again. */
    public void notifyDataSetChanged() {
        // In this stub the method only invalidates the view. In MPAndroidChart it is abstract, and
        // each chart type works out its ranges again there.
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mViewPortHandler.setChartDimens(w, h);
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /** Farthest a tap may be from a value (in dp) and still select it. */
    public void setMaxHighlightDistance(float distanceDp) {
        mMaxHighlightDistance = Utils.convertDpToPixel(distanceDp);
    }

    public float getMaxHighlightDistance() {
        return mMaxHighlightDistance;
    }

    /** Highlights the value at x/y of the given data set without telling the listener. */
    public void highlightValue(float x, float y, int dataSetIndex) {
        if (mData == null || dataSetIndex < 0 || dataSetIndex >= mData.getDataSetCount()) {
            highlightValue(null, false);
        } else {
            highlightValue(new Highlight(x, y, dataSetIndex), false);
        }
    }

    /** Highlights h (null clears), and tells the listener if asked to. */
    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = null;
        if (h != null && mData != null) {
            e = mData.getEntryForHighlight(h);
        }
        if (h == null || e == null) {
            // When nothing is highlighted, this stub keeps an empty array, so getHighlighted never
            // returns null here. MPAndroidChart stores null in that case.
            mIndicesToHighlight = new Highlight[0];
        } else {
            mIndicesToHighlight = new Highlight[]{h};
        }
        if (callListener && mSelectionListener != null) {
            if (mIndicesToHighlight.length == 0) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, h);
            }
        }
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight.length > 0;
    }

    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || mData == null || !valuesToHighlight()) return;
        for (Highlight h : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(h);
            if (e == null) continue;
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, h.getDrawX(), h.getDrawY());
        }
    }
}
