package com.kt.y.core.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Empty body for screens that have nothing to show yet (idle, empty or failed loads). It takes the
 * remaining space so the layout around it does not jump when content arrives.
 */
@Composable
fun BlankView() {
    Box(modifier = Modifier.fillMaxSize())
}
