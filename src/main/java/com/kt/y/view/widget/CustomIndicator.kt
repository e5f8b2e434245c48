package com.kt.y.view.widget

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.kt.y.R
import com.kt.y.common.util.Utils

/**
 * Page dots for a ViewPager2. The pager may run an endless adapter, so the selected dot is the
 * page position modulo the real page count given to setViewPager.
 */
class CustomIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var indicatorWidth = Utils.dpToPixel(context, DEFAULT_INDICATOR_SIZE)
    private var indicatorHeight = Utils.dpToPixel(context, DEFAULT_INDICATOR_SIZE)
    private var indicatorWidthUnselected = -1
    private var indicatorHeightUnselected = -1
    private var indicatorMargin = Utils.dpToPixel(context, DEFAULT_INDICATOR_SIZE)
    private var animatorResId = 0
    private var animatorReverseResId = 0
    private var drawableResId = 0
    private var drawableUnselectedResId = 0

    private var viewPager: ViewPager2? = null
    private var count = 0
    private var lastPosition = -1

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (count > 0) select(position % count)
        }
    }

    init {
        var indicatorOrientation = HORIZONTAL
        var indicatorGravity = Gravity.CENTER
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CustomIndicator)
            indicatorWidth = typedArray.getDimensionPixelSize(R.styleable.CustomIndicator_ci_width, indicatorWidth)
            indicatorHeight = typedArray.getDimensionPixelSize(R.styleable.CustomIndicator_ci_height, indicatorHeight)
            indicatorWidthUnselected = typedArray.getDimensionPixelSize(R.styleable.CustomIndicator_ci_width_unselected, -1)
            indicatorHeightUnselected = typedArray.getDimensionPixelSize(R.styleable.CustomIndicator_ci_height_unselected, -1)
            indicatorMargin = typedArray.getDimensionPixelSize(R.styleable.CustomIndicator_ci_margin, indicatorMargin)
            animatorResId = typedArray.getResourceId(R.styleable.CustomIndicator_ci_animator, 0)
            animatorReverseResId = typedArray.getResourceId(R.styleable.CustomIndicator_ci_animator_reverse, 0)
            drawableResId = typedArray.getResourceId(R.styleable.CustomIndicator_ci_drawable, 0)
            drawableUnselectedResId = typedArray.getResourceId(R.styleable.CustomIndicator_ci_drawable_unselected, drawableResId)
            indicatorOrientation = typedArray.getInt(R.styleable.CustomIndicator_ci_orientation, HORIZONTAL)
            indicatorGravity = typedArray.getInt(R.styleable.CustomIndicator_ci_gravity, Gravity.CENTER)
            typedArray.recycle()
        }
        orientation = if (indicatorOrientation == VERTICAL) VERTICAL else HORIZONTAL
        gravity = indicatorGravity
    }

    /**
     * count is the number of real pages. The dots are rebuilt on every call, and the previous
     * pager stops being followed.
     */
    fun setViewPager(viewPager: ViewPager2, count: Int) {
        this.viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        this.viewPager = viewPager
        this.count = count
        lastPosition = -1

        removeAllViews()
        for (i in 0 until count) {
            addIndicator()
        }
        if (count > 0) select(viewPager.currentItem % count)
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    private fun addIndicator() {
        val indicator = View(context)
        val params = LayoutParams(unselectedWidth(), unselectedHeight())
        if (orientation == HORIZONTAL) {
            params.leftMargin = indicatorMargin / 2
            params.rightMargin = indicatorMargin / 2
        } else {
            params.topMargin = indicatorMargin / 2
            params.bottomMargin = indicatorMargin / 2
        }
        indicator.background = unselectedDrawable()
        addView(indicator, params)
    }

    private fun select(position: Int) {
        if (position == lastPosition) return

        getChildAt(lastPosition)?.let { previous ->
            previous.background = unselectedDrawable()
            resize(previous, unselectedWidth(), unselectedHeight())
            animate(previous, if (animatorReverseResId != 0) animatorReverseResId else animatorResId, animatorReverseResId == 0)
        }
        getChildAt(position)?.let { current ->
            current.background = selectedDrawable()
            resize(current, indicatorWidth, indicatorHeight)
            animate(current, animatorResId, false)
        }
        lastPosition = position
    }

    private fun resize(view: View, width: Int, height: Int) {
        val params = view.layoutParams
        if (params.width != width || params.height != height) {
            params.width = width
            params.height = height
            view.layoutParams = params
        }
    }

    /**
     * Without a reverse animator, the selection animator is played backwards for the dot that
     * loses the selection.
     */
    private fun animate(view: View, animatorId: Int, reverse: Boolean) {
        if (animatorId == 0) return
        val animator: Animator = AnimatorInflater.loadAnimator(context, animatorId)
        animator.setTarget(view)
        if (reverse) {
            animator.setInterpolator { input -> Math.abs(1.0f - input) }
        }
        animator.start()
    }

    private fun unselectedWidth() = if (indicatorWidthUnselected >= 0) indicatorWidthUnselected else indicatorWidth

    private fun unselectedHeight() = if (indicatorHeightUnselected >= 0) indicatorHeightUnselected else indicatorHeight

    private fun selectedDrawable(): Drawable =
        if (drawableResId != 0) context.getDrawable(drawableResId)!! else dot(Color.WHITE)

    private fun unselectedDrawable(): Drawable =
        if (drawableUnselectedResId != 0) context.getDrawable(drawableUnselectedResId)!! else dot(UNSELECTED_COLOR)

    private fun dot(color: Int): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color)
    }

    companion object {
        private const val DEFAULT_INDICATOR_SIZE = 5
        private const val UNSELECTED_COLOR = 0x80FFFFFF.toInt()
    }
}
