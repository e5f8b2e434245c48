/*
 * Shows every rabbit animation state except IDLE as a two-column grid of cards and keeps one
 * nullable preview item in Compose state; a non-null item opens the preview dialog, and either
 * dialog button clears it.
 */
package com.kt.y.view.raise.sample.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kt.y.view.raise.main.RabbitDrawableWithAnimation
import com.kt.y.view.raise.sample.dialog.RaiseAnimationSampleViewDialog

/**
 * One card per rabbit image; a tap previews that image's animation in a dialog. IDLE names no
 * image, so it is left out.
 */
@Composable
fun RaiseAnimationSampleBody() {
    // Null means no dialog is shown; only a card tap sets it and only the dialog callbacks clear
    // it.
    var previewItem by remember { mutableStateOf<RabbitDrawableWithAnimation?>(null) }

    LazyVerticalGrid(
        columns = GridCells.Fixed(COLUMNS_COUNT),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The filtered list is rebuilt each time the grid content recomposes, and its order
        // follows the enum's declaration order.
        items(items = RabbitDrawableWithAnimation.values().filter { it != RabbitDrawableWithAnimation.IDLE }) { item ->
            RaiseAnimationSampleItem(item = item) { previewItem = it }
        }
    }

    previewItem?.let {
        RaiseAnimationSampleViewDialog(
            rabbitImageState = it,
            onDismiss = { previewItem = null },
            onConfirm = { previewItem = null }
        )
    }
}

private const val COLUMNS_COUNT = 2
