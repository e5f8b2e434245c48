/*
 * Composable sizing helpers: one turns an Int into text units sized in dp, and one checks for the
 * small screen-size class.
 */
package com.kt.y.common.compose

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

val Int.toTextDp: TextUnit @Composable get() = textDp(LocalDensity.current)

/**
 * toSp divides by the density's font scale, so the text keeps its dp size whatever the user's font
 * setting is. With font scale 1.5, 12 gives 8 sp.
 */
private fun Int.textDp(density: Density): TextUnit {
    val dp = dp
    return with(density) { dp.toSp() }
}

@Composable
fun isSmallScreen(): Boolean {
    val configuration = LocalConfiguration.current

    // Keeps only the size bits of screenLayout. Both the small and the undefined size class count
    // as small, since neither is above SMALL.
    return (configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) <= Configuration.SCREENLAYOUT_SIZE_SMALL
}
