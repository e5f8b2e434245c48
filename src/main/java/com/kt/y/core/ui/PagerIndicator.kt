/*
 * Draws a horizontal row of circular dots, one per page, coloring the dot whose index equals
 * currentPage with selectedColor and all others with unSelectedColor.
 */
package com.kt.y.core.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun PagerIndicator(
    modifier: Modifier = Modifier,
    count: Int,
    dotSize: Dp,
    spacedBy: Dp,
    currentPage: Int,
    selectedColor: Color,
    unSelectedColor: Color
) {

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacedBy),
        verticalAlignment = Alignment.Top
    ) {
        repeat(count) {
            // Dot indices run from 0 to count - 1, so currentPage is zero-based; an out-of-range
            // value leaves every dot unselected, and a count of zero or less draws nothing.
            val color = if (it == currentPage) {
                selectedColor
            } else {
                unSelectedColor
            }
            Box(
                modifier = Modifier
                    .size(dotSize)
                    .background(color, shape = CircleShape)
            )
        }
    }
}
