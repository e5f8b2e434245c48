/*
 * Converts a Dp to pixels during composition, using the screen density from LocalDensity.current.
 */
package com.kt.y.common.extension.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun Dp.toPx(): Float = LocalDensity.current.run {
    toPx()
}
