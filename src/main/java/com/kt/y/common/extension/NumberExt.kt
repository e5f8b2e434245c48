/*
 * Converts density-independent pixel values to physical pixels using the context's display
 * metrics, and turns a null Int into zero.
 */
package com.kt.y.common.extension

import android.content.Context
import android.util.TypedValue

fun Int.dpToPx(context: Context): Int {
    // toInt truncates rather than rounds, so 3 dp at density 2.625 gives 7.875 and returns 7.
    return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            toFloat(),
            context.resources.displayMetrics
    ).toInt()
}

fun Float.dpToPx(context: Context): Float {
    return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            context.resources.displayMetrics
    )
}

fun Int?.orZero(): Int = this ?: 0
