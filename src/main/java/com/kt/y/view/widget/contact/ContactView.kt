/*
 * Renders a text label on a circle filled from a color resource, with an optional ring of a second
 * color around it, and forces the view into a square. Styling comes from XML attributes or from
 * the setters. The setters store a resource ID or a width and call invalidate(), so draw()
 * resolves the colors again on each pass. When masking is on, mask(maskingSize) is run on the
 * first draw, after selection changes, after a text-color change and when masking is set.
 */
package com.kt.y.view.widget.contact

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.kt.y.R
import com.kt.y.common.Constants
import com.kt.y.common.extension.dpToPx
import com.kt.y.common.extension.mask

/**
 * Round label: draws a filled circle, plus an optional border ring, behind the TextView's own
 * text. When useMasking is on, the text is passed through mask() with maskingSize.
 */
class ContactView : AppCompatTextView {

    /**
     * Guards draw() so that its mask pass runs only on the first draw.
     */
    private var isOnDraw: Boolean
    private var backgroundColorResId: Int
    private var borderColorRedId: Int
    private var borderWidth: Float = 0f
    private var useMasking: Boolean = false
    private var maskingSize : Int = 6.dpToPx(context)

    constructor(context: Context) : super(
        ContextThemeWrapper(
            context,
            R.style.AppTheme
        )
    ) {
        // These defaults cover a view created without an AttributeSet. This path leaves useMasking
        // false, while setStyle() defaults it to true.
        backgroundColorResId = R.color.back1
        borderColorRedId = R.color.colorAccent
        isOnDraw = false
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        ContextThemeWrapper(context, R.style.AppTheme), attrs
    ) {
        backgroundColorResId = R.color.back1
        borderColorRedId = R.color.colorAccent
        isOnDraw = false
        setStyle(attrs)
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        ContextThemeWrapper(context, R.style.AppTheme),
        attrs,
        defStyleAttr
    ) {
        backgroundColorResId = R.color.back1
        borderColorRedId = R.color.colorAccent
        isOnDraw = false
        setStyle(attrs)
        init()
    }

    private fun setStyle(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContactView)
        // Defaults to true when the attribute is absent, unlike the no-attribute constructor.
        useMasking = typedArray.getBoolean(R.styleable.ContactView_use_masking, true)
        backgroundColorResId = typedArray.getResourceId(
            R.styleable.ContactView_background_color,
            R.color.back1
        )
        borderColorRedId = typedArray.getResourceId(
            R.styleable.ContactView_border_color,
            R.color.colorAccent
        )
        // Read as whole pixels. Zero means no ring is drawn.
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.ContactView_border_width, 0).toFloat()
        maskingSize = typedArray.getDimensionPixelSize(R.styleable.ContactView_masking_size, 6.dpToPx(context))
        typedArray.recycle()
    }

    private fun init() {
        typeface = Constants.tfNotoSansCJKRegular
        gravity = Gravity.CENTER
        textAlignment = TEXT_ALIGNMENT_CENTER
    }

    /**
     * Selection is passed to the children first, then masking is applied again to the text.
     */
    override fun dispatchSetSelected(selected: Boolean) {
        super.dispatchSetSelected(selected)
        if(useMasking) {
            mask(maskingSize)
        }
    }

    override fun draw(canvas: Canvas) {
        if(!isOnDraw) {
            isOnDraw = true
            if(useMasking) {
                mask(maskingSize)
            }
        }
        val paint = Paint()
        paint.color = ContextCompat.getColor(context, backgroundColorResId)
        paint.flags = Paint.ANTI_ALIAS_FLAG

        val borderPaint = Paint()
        borderPaint.color = ContextCompat.getColor(context, borderColorRedId)
        borderPaint.flags = Paint.ANTI_ALIAS_FLAG

        // The view becomes a square of its larger side. An 80x100 view gives newSize 100 and
        // center 50, so both circles are centered at (50,50).
        var newSize = if (height > width) height else width

        val center = newSize / 2
        val centerPos = newSize / 2f

        // reset height and width
        this.height = newSize
        // TextView's setHeight and setWidth fix the view at exactly newSize pixels, so later
        // layouts keep it square.
        this.width = newSize

        // Border Circle
        if (borderWidth > 0) {
            // The outer circle uses the full radius and the border color. The fill circle drawn
            // next covers all of it except a ring borderWidth wide.
            canvas.drawCircle(
                centerPos, centerPos,
                center.toFloat(), borderPaint
            )
        }

        // The fill radius is center minus borderWidth. With center 50 and borderWidth 4, the
        // radius is 46, which leaves a 4px ring.
        canvas.drawCircle(
            centerPos, centerPos,
            center.toFloat() - borderWidth, paint
        )

        // Draw Text
        super.draw(canvas)
    }

    /**
     * Both values are stored even when masking is turned off, but mask() runs only when masking is
     * enabled.
     */
    fun setUseMasking(useMasking: Boolean, maskingSize: Int) {
        this.useMasking = useMasking
        this.maskingSize = maskingSize
        if(useMasking)
            mask(maskingSize)
    }

    fun setBackgroundColorResId(colorResId : Int) {
        this.backgroundColorResId = colorResId
        invalidate()
    }

    fun setBorderColorRedId(resId: Int) {
        this.borderColorRedId = resId
        invalidate()
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // text color is set -> masking is done -> should do masking again
        if(useMasking)
            mask(maskingSize)
    }

    fun setBorderWith(px: Float) {
        borderWidth = px
        invalidate()
    }
}
