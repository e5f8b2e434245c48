package com.kt.y.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
* 터치 이벤트를 가로채지 않고 하위 뷰로 그대로 전달하는 NestedScrollView 입니다.
* */
class TouchPassScrollView(context: Context, attrs: AttributeSet?) :
    NestedScrollView(context, attrs) {
    init {
        // A zero length disables the fading edge.
        this.setFadingEdgeLength(0)
    }
    /**
     * Never intercepts, so touches reach the children first, and scrolling happens only when they
     * leave them unhandled.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean { return false }
}
