package com.kt.y.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * RecyclerView that only takes over a drag running along its own scroll direction. A sideways
 * drag over a vertical list is left to the child (e.g. a horizontal pager inside a row).
 */
class OrientationAwareRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var lastX = 0f
    private var lastY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val lm = layoutManager ?: return super.onInterceptTouchEvent(e)

        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = e.x
                lastY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(e.x - lastX)
                val dy = abs(e.y - lastY)
                val alongOwnAxis = if (lm.canScrollHorizontally()) dx > dy else dy > dx
                if (!alongOwnAxis) return false
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
