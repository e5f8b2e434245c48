/*
 * Wraps a font resource id in a single-font FontFamily for Compose text.
 */
package com.kt.y.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

val Int.toFont: FontFamily @Composable get() = FontFamily(
    Font(this)
)
