package com.kt.y.common.compose

import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit

/*
 * Function forms of the toColor / toFont / toTextDp properties, both as `R.color.x.getToColor()`
 * and as `getToColor(R.color.x)`. The two forms would share one JVM signature, hence the JvmNames.
 */

@Composable
fun Int.getToColor(): Color = toColor

@JvmName("getToColorOf")
@Composable
fun getToColor(@ColorRes id: Int): Color = id.toColor

@Composable
fun Int.getToFont(): FontFamily = toFont

@JvmName("getToFontOf")
@Composable
fun getToFont(@FontRes id: Int): FontFamily = id.toFont

@Composable
fun Int.getToTextDp(): TextUnit = toTextDp

@JvmName("getToTextDpOf")
@Composable
fun getToTextDp(size: Int): TextUnit = size.toTextDp
