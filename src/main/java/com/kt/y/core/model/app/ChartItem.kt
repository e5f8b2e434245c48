package com.kt.y.core.model.app

import androidx.annotation.ColorInt

/**
 * One pie-chart slice: its value and colour.
 */
data class ChartItem(
    val value: Float,
    @ColorInt val color: Int
)
