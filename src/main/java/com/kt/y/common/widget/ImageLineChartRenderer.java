/*
 * Extends the chart library's line renderer so that the bitmap given at construction is stamped on
 * every highlighted point. The bitmap is drawn at its own pixel size, without scaling and with no
 * Paint.
 */
package com.kt.y.common.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Line renderer that marks a highlighted point with an image (the selection puck) centred on it,
 * after the usual highlight drawing.
 */
public class ImageLineChartRenderer extends LineChartRenderer {

    private final Bitmap image;

    public ImageLineChartRenderer(LineDataProvider chart, ChartAnimator animator,
                                  ViewPortHandler viewPortHandler, Bitmap image) {
        super(chart, animator, viewPortHandler);
        this.image = image;
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        // The base highlight lines are drawn first, so the image lies on top of them.
        super.drawHighlighted(c, indices);
        for (Highlight high : indices) {
            // Offsets by half the image size to centre it: a 40x40 image at draw point (100, 200)
            // gets its top-left corner at (80, 180).
            c.drawBitmap(image,
                    high.getDrawX() - image.getWidth() / 2f,
                    high.getDrawY() - image.getHeight() / 2f,
                    null);
        }
    }
}
