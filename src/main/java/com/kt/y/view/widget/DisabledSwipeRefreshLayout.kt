/*
 * A SwipeRefreshLayout that declines to intercept moves that drift sideways past the touch slop,
 * and all moves while disabled, leaving those gestures to its children. It records the x position
 * of each down event and compares later move events against that value. Vertical distance is not
 * checked here.
 */
package com.kt.y.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class DisabledSwipeRefreshLayout(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs) {
    private val mTouchSlop: Int
    private var mPrevX = 0f
    private var isDisabled = false

    /**isDisabled가 true이면 Parent ViewGroup이 SwipeRefreshLayout의 터치 이벤트를 가로채지 못하도록 하고,
     * false이면 다시 가로챌 수 있게 한다*/
    fun disableInterceptTouchEvent(isDisabled: Boolean) {
        this.isDisabled = isDisabled
        // parent is dereferenced directly, so call this only after the view has been attached.
        parent.requestDisallowInterceptTouchEvent(isDisabled)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Records where the gesture started horizontally.
            MotionEvent.ACTION_DOWN -> mPrevX = MotionEvent.obtain(event).x
            MotionEvent.ACTION_MOVE -> {
                // While disabled, moves are never intercepted, but down events still reach the
                // base class.
                if (isDisabled) return false
                val eventX = event.x
                val xDiff = Math.abs(eventX - mPrevX)
                // With a 16 px slop, a move from x 100 to 120 (a difference of 20) returns false
                // so the child keeps the drag. A 10 px drift falls through to the refresh
                // handling.
                if (xDiff > mTouchSlop) return false
            }
        }
        return super.onInterceptTouchEvent(event)
    }

    init {
        val configuration = ViewConfiguration.get(context)
        mTouchSlop = configuration.scaledTouchSlop
    }
}
