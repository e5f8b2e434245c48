package com.kt.y.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that ignores swipes; pages change only through setCurrentItem, unless setSwipeEnable
 * turns swiping back on.
 */
class NonSwipeViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var swipeEnable = false

    fun setSwipeEnable(enable: Boolean) {
        swipeEnable = enable
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = swipeEnable && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = swipeEnable && super.onTouchEvent(ev)
}
