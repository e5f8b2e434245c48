// Stand-in for MPAndroidChart (not served by the registry): only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * A line chart. A tap selects the nearest value within the highlight distance, or selects
 * nothing; dragging and zooming are not supported.
 */
public class LineChart extends Chart<LineData> implements LineDataProvider {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Transformer mTransformer = new Transformer(mViewPortHandler);
    private final Paint mGridBackgroundPaint = new Paint();
    private LineChartRenderer mRenderer;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom = false;
    private boolean mDrawGridBackground = false;

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        float offset = Utils.convertDpToPixel(10f);
        mViewPortHandler.restrainViewPort(offset, offset, offset, offset);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        invalidate();
    }

    public void setRenderer(LineChartRenderer renderer) {
        mRenderer = renderer;
    }

    public LineChartRenderer getRenderer() {
        return mRenderer;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    @Override
    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    public Transformer getTransformer() {
        return mTransformer;
    }

    /**
     * The flag is only stored: onTouchEvent never reads it, so dragging never happens, unlike
     * MPAndroidChart, where this turns panning of the chart on or off.
     */
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    /**
     * The flag is only stored and zooming never happens, unlike MPAndroidChart, where this turns
     * scaling by gesture on or off.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoom;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null && mData.getEntryCount() > 0) {
            mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
            mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        }
        super.notifyDataSetChanged();
    }

    private void prepareTransformer() {
        mTransformer.prepareMatrixValuePx(mData.getXMin(), mData.getXMax() - mData.getXMin(),
                mAxisLeft.getAxisRange(), mAxisLeft.getAxisMinimum());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDrawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        if (mData == null || mData.getEntryCount() == 0) return;

        // Only data, extras, values and highlights are drawn: no axis lines, axis labels or grid
        // lines, unlike MPAndroidChart, which draws them by default.
        prepareTransformer();
        mRenderer.drawData(canvas);
        mRenderer.drawExtras(canvas);
        mRenderer.drawValues(canvas);

        if (valuesToHighlight()) {
            for (Highlight h : mIndicesToHighlight) {
                float[] pt = new float[]{h.getX(), h.getY() * mAnimator.getPhaseY()};
                mTransformer.pointValuesToPixel(pt);
                h.setDraw(pt[0], pt[1]);
            }
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
            drawMarkers(canvas);
        }
    }

    /** The value nearest to the pixel x/y, or null when none is within the highlight distance. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mData.getEntryCount() == 0) return null;
        prepareTransformer();
        Highlight closest = null;
        float closestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float[] pt = new float[]{e.getX(), e.getY() * mAnimator.getPhaseY()};
                mTransformer.pointValuesToPixel(pt);
                // The nearest point by straight pixel distance over all sets wins, whereas
                // MPAndroidChart first narrows to the entries at the x value closest to the tap
                // and compares distance only among those.
                float distance = (float) Math.hypot(pt[0] - x, pt[1] - y);
                if (distance < closestDistance) {
                    closestDistance = distance;
                    closest = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return closestDistance <= mMaxHighlightDistance ? closest : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return super.onTouchEvent(event);
        // Any gesture ending in ACTION_UP counts as a tap, even after a long move, unlike
        // MPAndroidChart, whose touch listener tells taps from drags, flings and zooms.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                // Tapping the value that is already highlighted deselects it.
                if (h != null && valuesToHighlight() && h.equalTo(mIndicesToHighlight[0])) {
                    h = null;
                }
                highlightValue(h, true);
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
