/*
 * Draws a slanted, optionally rounded shape with an offset shadow behind it and clips child views
 * to that shape. XML attributes set the slant, corner radius, shadow size and fill color once in
 * setStyle. updateClipPath rebuilds one shared Path from the current size, and dispatchDraw uses
 * it shifted for the shadow, unshifted for the fill, and as the clip for children. onMeasure grows
 * the size by shadowSize so the shifted shadow fits.
 */
package com.kt.y.core.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.kt.y.R
import kotlin.math.atan2
import kotlin.math.tan

class ParallelogramView : FrameLayout {

    private val clipPath = Path()
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.shadow)
    }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.color_e4f9f7)
    }

    /** 상/하단 각도 여부 */
    private var isTopBottomAngle = false

    /** 평행사변형 모양에 따른 갭 */
    private var gap: Float = 0f

    /** 상/하단 각도 */
    private var angle = 90

    /** 모서리 반지름 */
    private var cornerRadius = 0f

    /** 그림자 사이즈 */
    private var shadowSize = 10f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setStyle(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setStyle(attrs)
    }

    /**
     * Unset attributes fall back to defaults that differ from the field initializers: shadowSize
     * becomes 0 instead of 10 and the fill becomes color_d1d1d1, so only the one-argument
     * constructor keeps the initializer values.
     */
    private fun setStyle(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ParallelogramView
        )

        isTopBottomAngle =
            typedArray.getBoolean(R.styleable.ParallelogramView_parallelogram_is_top_bottom_angle, false)

        gap = typedArray.getDimension(
            R.styleable.ParallelogramView_parallelogram_gap,
            0f
        )

        angle = typedArray.getInt(R.styleable.ParallelogramView_parallelogram_angle, 90)
        cornerRadius =
            typedArray.getDimension(R.styleable.ParallelogramView_parallelogram_radius, 0f)

        shadowSize =
            typedArray.getDimension(R.styleable.ParallelogramView_parallelogram_shadow_size, 0f)
        paint.color = typedArray.getColor(
            R.styleable.ParallelogramView_parallelogram_foreground_color,
            ContextCompat.getColor(context, R.color.color_d1d1d1)
        )

        typedArray.recycle()
    }

    fun setForegroundColor(@ColorRes colorResId: Int) {
        paint.color = ContextCompat.getColor(context, colorResId)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateClipPath(w, h)
    }

    private fun updateClipPath(width: Int, height: Int) {
        if (width <= 0 || height <= 0) return

        var gap = this.gap
        // With no gap attribute, gap is the horizontal run of a side slanted angle degrees from
        // horizontal: angle 60 with height minus shadowSize of 100 gives tan(30°) × 100 ≈ 57.7,
        // and the default 90 gives 0, a plain rectangle.
        if (gap <= 0f) {
            val angleRad = Math.toRadians(90.0 - angle.toDouble()).toFloat()
            gap = (tan(angleRad) * (height - shadowSize)).toFloat()
        }

        clipPath.rewind()

        // Here both vertical sides have length height - gap and are offset vertically by gap; this
        // outline ignores cornerRadius and shadowSize.
        if (isTopBottomAngle) {
            clipPath.moveTo(0f, gap)
            clipPath.lineTo(width.toFloat(), 0f)
            clipPath.lineTo(width.toFloat(), height.toFloat() - gap)
            clipPath.lineTo(0f, height.toFloat())
            val angleRad = atan2(gap.toDouble(), width.toDouble())
            Log.d("ParallelogramView", "angleDegree: ${Math.toDegrees(angleRad)}")
        } else {
            // 상단
            clipPath.moveTo(cornerRadius, 0f)
            // Each corner is an arc over a square of side 2 × cornerRadius with forceMoveTo false,
            // so a straight line joins it to the previous point; cornerRadius 0 gives sharp
            // corners.
            clipPath.arcTo(
                RectF(
                    0f, 0f, cornerRadius * 2f, cornerRadius * 2f
                ), 180f, 90f, false
            )
            // The top edge stops gap + shadowSize short of the right side while the bottom edge
            // starts gap from the left, so both sides slant right going down, and a strip of
            // shadowSize stays free on the right and bottom.
            clipPath.lineTo((width.toFloat() - gap) - shadowSize - cornerRadius, 0f)
            clipPath.arcTo(
                RectF(
                    (width.toFloat() - gap) - shadowSize - cornerRadius * 2f,
                    0f,
                    (width.toFloat() - gap) - shadowSize,
                    cornerRadius * 2f
                ), 270f, 90f, false
            )

            // 하단
            clipPath.lineTo(width.toFloat() - shadowSize, height.toFloat() - shadowSize - cornerRadius)
            clipPath.arcTo(
                RectF(
                    width.toFloat() - shadowSize - cornerRadius * 2f,
                    height.toFloat() - shadowSize - cornerRadius * 2f,
                    width.toFloat() - shadowSize,
                    height.toFloat() - shadowSize
                ), 0f, 90f, false
            )
            clipPath.lineTo(gap + cornerRadius, height.toFloat() - shadowSize)
            clipPath.arcTo(
                RectF(
                    gap + 0,
                    height.toFloat() - shadowSize - cornerRadius * 2f,
                    gap + cornerRadius * 2f,
                    height.toFloat() - shadowSize
                ), 90f, 90f, false
            )
            clipPath.lineTo(0f, cornerRadius)
        }
        clipPath.close()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Saving first lets restoreToCount undo the translate and the clip once the children are
        // drawn.
        val count = canvas.save()

        updateClipPath(width, height)

        // 그림자를 먼저 그림
        canvas.translate(shadowSize, shadowSize)
        // The shadow is the same path moved shadowSize right and down, so it shows only along the
        // right and bottom beyond the fill.
        canvas.drawPath(clipPath, shadowPaint)
        canvas.translate(-shadowSize, -shadowSize)

        // 채우기를 그림
        updateClipPath(width, height)
        canvas.drawPath(clipPath, paint)
        // Clipping after the fill keeps child views inside the shape.
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(count)
    }

    /**
     * The extra shadowSize is added after FrameLayout measuring and is not checked against the
     * measure specs.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            measuredWidth + shadowSize.toInt(),
            measuredHeight + shadowSize.toInt()
        )
    }
}
