/*
 * Places a row of page-indicator dots over the bottom of a pager that sits inside a Box.
 */
package com.kt.y.view.home.tab.yplay.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.kt.y.core.ui.PagerIndicator

/**
 * Draws the same dots as YCulture's Indicator (private to its file) within a Box.
 */
@Composable
fun BoxScope.YCultureIndicatorLambda(currentPage: Int, count: Int) {
    // As a BoxScope extension it can align to the Box's bottom-start corner, span the full width
    // and sit 16dp in from the left and bottom edges.
    PagerIndicator(
        Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(start = 16.dp, bottom = 16.dp),
        count, 6.dp, 4.dp, currentPage, Color.White, Color.LightGray
    )
}
