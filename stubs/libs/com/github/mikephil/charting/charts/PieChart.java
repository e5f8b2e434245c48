// Stand-in for MPAndroidChart (not served by the registry): only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

/**
 * A pie chart: one slice per entry, clockwise from the top, optionally with a hole that makes
 * it a ring.
 */
public class PieChart extends Chart<PieData> {

    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50f;
    private float mRotationAngle = 270f;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mHolePaint.setColor(Color.WHITE);
        mHolePaint.setStyle(Paint.Style.FILL);
        mValuePaint.setColor(Color.WHITE);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    /** Hole radius in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setHoleColor(int color) {
        mHolePaint.setColor(color);
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSetCount() == 0) return;
        PieDataSet set = mData.getDataSet();
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        if (total <= 0f) return;

        float radius = Math.min(mViewPortHandler.getChartWidth(), mViewPortHandler.getChartHeight()) / 2f;
        if (radius <= 0f) return;
        float cx = mViewPortHandler.getChartWidth() / 2f;
        float cy = mViewPortHandler.getChartHeight() / 2f;
        float holeRadius = mDrawHole ? radius * mHoleRadiusPercent / 100f : 0f;
        float ringWidth = radius - holeRadius;

        // With a hole the slices are drawn as thick arcs, so the hole stays see-through.
        float ovalRadius = mDrawHole ? radius - ringWidth / 2f : radius;
        mOval.set(cx - ovalRadius, cy - ovalRadius, cx + ovalRadius, cy + ovalRadius);
        mSlicePaint.setStyle(mDrawHole ? Paint.Style.STROKE : Paint.Style.FILL);
        mSlicePaint.setStrokeWidth(ringWidth);

        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = 360f * Math.abs(e.getValue()) / total;
            if (sweep > 0f) {
                mSlicePaint.setColor(set.getColor(i));
                canvas.drawArc(mOval, angle, sweep, !mDrawHole, mSlicePaint);
                if (set.isDrawValuesEnabled()) {
                    double mid = Math.toRadians(angle + sweep / 2f);
                    float labelRadius = holeRadius + ringWidth / 2f;
                    mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
                    canvas.drawText(String.valueOf(e.getValue()),
                            cx + (float) Math.cos(mid) * labelRadius,
                            cy + (float) Math.sin(mid) * labelRadius, mValuePaint);
                }
            }
            angle += sweep;
        }

        // Only the solid hole is drawn, with no translucent circle around it, unlike
        // MPAndroidChart, which by default draws one at 55 percent of the radius when the hole is
        // on.
        if (mDrawHole && Color.alpha(mHolePaint.getColor()) != 0) {
            canvas.drawCircle(cx, cy, holeRadius, mHolePaint);
        }
    }
}
