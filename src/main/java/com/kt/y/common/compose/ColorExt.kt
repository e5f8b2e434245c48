/*
 * Composable helpers that turn a color resource id into a Compose Color, resolved against the
 * current composition's context.
 */
package com.kt.y.common.compose

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * Property form of colorResource, so a color id can be converted inline.
 */
val Int.toColor: Color @Composable get() = colorResource(this)

@Composable
fun colorResource(@ColorRes id: Int) = Color(ContextCompat.getColor(LocalContext.current, id))
