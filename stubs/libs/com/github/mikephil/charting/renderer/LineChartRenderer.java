// Stand-in for MPAndroidChart (not served by the registry): only what the app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the line data of a chart: lines, circles and icons at the points, value labels and
 * highlight lines.
 */
public class LineChartRenderer {

    protected final LineDataProvider mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;

    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mCirclePaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setColor(Color.rgb(255, 187, 115));
        mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mValuePaint.setColor(Color.rgb(63, 63, 63));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Pixel positions of the set's points, as x/y pairs. */
    protected float[] getPointsPx(ILineDataSet dataSet) {
        float[] pts = new float[dataSet.getEntryCount() * 2];
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            Entry e = dataSet.getEntryForIndex(i);
            pts[i * 2] = e.getX();
            pts[i * 2 + 1] = e.getY() * mAnimator.getPhaseY();
        }
        mChart.getTransformer().pointValuesToPixel(pts);
        return pts;
    }

    public void drawData(Canvas c) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) return;
        // Every set with entries is drawn, whether it is visible or not, and always as straight
        // segments. MPAndroidChart skips sets whose isVisible is false and follows the set's
        // drawing mode, such as cubic or stepped.
        for (ILineDataSet set : lineData.getDataSets()) {
            if (set.getEntryCount() > 0) drawDataSet(c, set);
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        float[] pts = getPointsPx(dataSet);
        Path line = new Path();
        line.moveTo(pts[0], pts[1]);
        for (int i = 2; i < pts.length; i += 2) {
            line.lineTo(pts[i], pts[i + 1]);
        }

        if (dataSet.isDrawFilledEnabled() && dataSet.getFillFormatter() != null) {
            float fillY = dataSet.getFillFormatter().getFillLinePosition(dataSet, mChart);
            float[] bottom = new float[]{0f, fillY};
            mChart.getTransformer().pointValuesToPixel(bottom);
            Path fill = new Path(line);
            fill.lineTo(pts[pts.length - 2], bottom[1]);
            fill.lineTo(pts[0], bottom[1]);
            fill.close();
            mRenderPaint.setStyle(Paint.Style.FILL);
            // The fill uses the line colour at a fixed alpha of 85. MPAndroidChart uses the set's
            // fill colour and fill alpha.
            mRenderPaint.setColor(dataSet.getColor());
            mRenderPaint.setAlpha(85);
            c.drawPath(fill, mRenderPaint);
        }

        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(dataSet.getColor());
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getLineWidth()));
        c.drawPath(line, mRenderPaint);
    }

    /** Circles and icons at the points. */
    public void drawExtras(Canvas c) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) return;
        for (ILineDataSet set : lineData.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            float[] pts = getPointsPx(set);
            float radius = Utils.convertDpToPixel(set.getCircleRadius());
            for (int i = 0; i < set.getEntryCount(); i++) {
                float x = pts[i * 2];
                float y = pts[i * 2 + 1];
                if (set.isDrawCirclesEnabled()) {
                    mCirclePaint.setColor(set.getCircleColor());
                    c.drawCircle(x, y, radius, mCirclePaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mCirclePaint.setColor(set.getCircleHoleColor());
                        c.drawCircle(x, y, radius / 2f, mCirclePaint);
                    }
                }
                Drawable icon = set.getEntryForIndex(i).getIcon();
                if (icon != null && set.isDrawIconsEnabled()) {
                    int w = icon.getIntrinsicWidth();
                    int h = icon.getIntrinsicHeight();
                    icon.setBounds((int) (x - w / 2f), (int) (y - h / 2f), (int) (x + w / 2f), (int) (y + h / 2f));
                    icon.draw(c);
                }
            }
        }
    }

    public void drawValues(Canvas c) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) return;
        for (ILineDataSet set : lineData.getDataSets()) {
            if (!set.isDrawValuesEnabled() || set.getEntryCount() == 0) continue;
            mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
            float[] pts = getPointsPx(set);
            float lift = Utils.convertDpToPixel(set.getCircleRadius()) + Utils.convertDpToPixel(4f);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                // The label is the raw float. MPAndroidChart passes the value through the set's
                // value formatter.
                c.drawText(String.valueOf(e.getY()), pts[i * 2], pts[i * 2 + 1] - lift, mValuePaint);
            }
        }
    }

    /** Lines through each highlighted point; the chart has set the points' draw positions. */
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) return;
        for (Highlight high : indices) {
            ILineDataSet set = lineData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isDrawHighlightIndicators()) continue;
            // Both lines always use this paint's fixed colour and width. MPAndroidChart uses the
            // set's highlight colour and width, and draws each line only when its vertical or
            // horizontal indicator is enabled.
            c.drawLine(high.getDrawX(), mViewPortHandler.contentTop(), high.getDrawX(), mViewPortHandler.contentBottom(), mHighlightPaint);
            c.drawLine(mViewPortHandler.contentLeft(), high.getDrawY(), mViewPortHandler.contentRight(), high.getDrawY(), mHighlightPaint);
        }
    }
}
