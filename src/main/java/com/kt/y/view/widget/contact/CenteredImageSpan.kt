package com.kt.y.view.widget.contact

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * ImageSpan drawn centred on the text line rather than sitting on the baseline, so the masking
 * marks line up with the letters around them.
 */
class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        fm?.let {
            val fontMetrics = paint.fontMetricsInt
            val fontHeight = fontMetrics.descent - fontMetrics.ascent
            val centerY = fontMetrics.ascent + fontHeight / 2
            // Keeps the line at least as tall as the image, split evenly around the text centre.
            it.ascent = minOf(fontMetrics.ascent, centerY - bounds.height() / 2)
            it.descent = maxOf(fontMetrics.descent, centerY + bounds.height() / 2)
            it.top = it.ascent
            it.bottom = it.descent
        }
        return bounds.right
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val drawable = drawable
        val fontMetrics = paint.fontMetricsInt
        // y is the baseline; the text centre lies halfway between ascent and descent from it.
        val transY = y + (fontMetrics.descent + fontMetrics.ascent) / 2 - drawable.bounds.height() / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
