/*
 * Sizes an ImageView from one measured side and a ratio. The init block copies the aspectRatio,
 * aspectRatioEnabled and dominantMeasurement XML attributes into the properties, and their setters
 * request a new layout. onMeasure lets the superclass measure first and then, when enabled,
 * replaces the free side with the derived one.
 */
package com.kt.y.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.kt.y.R

/**
 * ImageView whose free side follows the measured one: with the width dominant, height = width *
 * aspectRatio; with the height dominant, width = height * aspectRatio.
 */
class AspectRatioImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * A new ratio only triggers a layout while enabled, because onMeasure ignores it otherwise. In
     * init, aspectRatioEnabled is assigned after this, so that later assignment requests the
     * layout.
     */
    var aspectRatio: Float = DEFAULT_ASPECT_RATIO
        set(value) {
            field = value
            if (aspectRatioEnabled) requestLayout()
        }

    var aspectRatioEnabled: Boolean = DEFAULT_ASPECT_RATIO_ENABLED
        set(value) {
            field = value
            requestLayout()
        }

    var dominantMeasurement: Int = MEASUREMENT_WIDTH
        set(value) {
            // Only 0 or 1 are accepted. Any other value, including one read from the XML attribute
            // during inflation, throws IllegalArgumentException.
            require(value == MEASUREMENT_WIDTH || value == MEASUREMENT_HEIGHT) { "Invalid measurement type." }
            field = value
            requestLayout()
        }

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.AspectRatioImageView)
            aspectRatio = typedArray.getFloat(R.styleable.AspectRatioImageView_aspectRatio, DEFAULT_ASPECT_RATIO)
            aspectRatioEnabled = typedArray.getBoolean(
                R.styleable.AspectRatioImageView_aspectRatioEnabled,
                DEFAULT_ASPECT_RATIO_ENABLED
            )
            dominantMeasurement = typedArray.getInt(
                R.styleable.AspectRatioImageView_dominantMeasurement,
                MEASUREMENT_WIDTH
            )
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // When disabled, the size the superclass measured stands unchanged.
        if (!aspectRatioEnabled) return

        val width: Int
        val height: Int
        if (dominantMeasurement == MEASUREMENT_HEIGHT) {
            height = measuredHeight
            width = (height * aspectRatio).toInt()
        } else {
            width = measuredWidth
            // The product is truncated toward zero: a measured width of 333 with ratio 0.5 gives a
            // height of 166, not 167.
            height = (width * aspectRatio).toInt()
        }
        setMeasuredDimension(width, height)
    }

    companion object {
        const val MEASUREMENT_WIDTH = 0
        const val MEASUREMENT_HEIGHT = 1

        private const val DEFAULT_ASPECT_RATIO = 1f
        private const val DEFAULT_ASPECT_RATIO_ENABLED = false
    }
}
