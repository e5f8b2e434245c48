/*
 * Draws a rounded card with a solid shadow offset down and right, and clips its children to the
 * card shape. The constructors set up two fill paints, and XML attributes override the corner
 * radius, shadow size and foreground color. Right and bottom padding keeps room for the shadow. On
 * each dispatchDraw the rounded path is rebuilt from the current size and drawn twice: shifted by
 * shadowSize with the shadow paint, then in place with the foreground paint. The canvas is then
 * clipped to that path before the children draw.
 */
package com.kt.y.core.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.kt.y.R
import androidx.core.content.ContextCompat

class RoundedShadowView : FrameLayout {
  private var cornerRadius = 0F
  private val paint: Paint
  /**
   * This stays 10 only for the one-argument constructor; setStyle replaces it, with 0 when the
   * attribute is missing.
   */
  private var shadowSize = 10F
  private val shadowPaint: Paint
  private val clipPath: Path = Path()

  constructor(context: Context) : super(context) {
    shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    shadowPaint.style = Paint.Style.FILL
    shadowPaint.color = ContextCompat.getColor(context, R.color.shadow)

    paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.style = Paint.Style.FILL
    paint.color = Color.WHITE

    shadowSize = 10F
    setWillNotDraw(false)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    shadowPaint.style = Paint.Style.FILL
    shadowPaint.color = ContextCompat.getColor(context, R.color.shadow)

    paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.style = Paint.Style.FILL
    paint.color = Color.WHITE

    shadowSize = 10F
    setWillNotDraw(false)

    setStyle(attrs)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
      : super(context, attrs, defStyleAttr) {
    shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    shadowPaint.style = Paint.Style.FILL
    shadowPaint.color = ContextCompat.getColor(context, R.color.shadow)

    paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.style = Paint.Style.FILL
    paint.color = Color.WHITE

    shadowSize = 10F
    setWillNotDraw(false)

    setStyle(attrs)
  }

  private fun setStyle(attrs: AttributeSet?) {
    // The TypedArray is recycled once all three values are read.
    val ta = context.obtainStyledAttributes(attrs, R.styleable.RoundedShadowView)
    cornerRadius =
        ta.getDimension(R.styleable.RoundedShadowView_rounded_shadow_radius, 0F)

    shadowSize =
        ta.getDimension(R.styleable.RoundedShadowView_rounded_shadow_shadow_size, 0F)
    paint.color =
        ta.getColor(
            R.styleable.RoundedShadowView_rounded_shadow_foreground_color,
            ContextCompat.getColor(context, R.color.color_d1d1d1))
    ta.recycle()

    // Only right and bottom are padded, and any XML padding is replaced; a shadowSize of 8.6 gives
    // 8 px, since toInt truncates.
    setPadding(0, 0, shadowSize.toInt(), shadowSize.toInt())
  }

  /**
   * Takes a color resource id, not a color int; invalidate schedules a redraw with the new color.
   */
  fun setForegroundColor(colorResId: Int) {
    paint.color = ContextCompat.getColor(context, colorResId)
      invalidate()
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)

    updateClipPath(w, h)
  }

  private fun updateClipPath(width: Int, height: Int) {
    // Rewind drops the previous contour, so repeated calls do not stack shapes.
    clipPath.rewind()
    // For a 200x100 view with shadowSize 10, the shape is 190x90 and its shifted shadow ends
    // exactly at 200x100.
    val rect = RectF(0f, 0f, width - shadowSize, height - shadowSize)
    // The eight values are x/y radius pairs for the four corners, all set to cornerRadius.
    val radii = FloatArray(8)
    radii[0] = cornerRadius
    radii[1] = cornerRadius
    radii[2] = cornerRadius
    radii[3] = cornerRadius
    radii[4] = cornerRadius
    radii[5] = cornerRadius
    radii[6] = cornerRadius
    radii[7] = cornerRadius
    clipPath.addRoundRect(rect, radii, Path.Direction.CW)
    clipPath.close()
  }

  override fun dispatchDraw(canvas: Canvas) {
    // The save lets restoreToCount undo both translations and the clip.
    val saveCount = canvas.save()

    updateClipPath(width, height)

    // Shadow: the rounded shape drawn offset by shadowSize
    canvas.translate(shadowSize, shadowSize)
    canvas.drawPath(clipPath, shadowPaint)

    // Foreground shape at the original position, children clipped to it
    canvas.translate(-shadowSize, -shadowSize)
    updateClipPath(width, height)
    canvas.drawPath(clipPath, paint)

    // The clip comes after both shapes are drawn, so it limits only the children.
    canvas.clipPath(clipPath)

    super.dispatchDraw(canvas)

    canvas.restoreToCount(saveCount)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // The padding already reserves shadowSize, so the measured size from super is kept as is.
    setMeasuredDimension(
        measuredWidth, measuredHeight)
  }
}
