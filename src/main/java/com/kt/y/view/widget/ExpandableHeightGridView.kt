package com.kt.y.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * GridView that measures to the height of all its rows, for grids placed inside a ScrollView,
 * where a plain GridView would show only its first row.
 */
class ExpandableHeightGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GridView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The largest size an AT_MOST spec can carry; the grid then reports its full height.
        val expandSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
        layoutParams?.height = measuredHeight
    }
}
