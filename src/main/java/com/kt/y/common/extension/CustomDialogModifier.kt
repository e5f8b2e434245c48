package com.kt.y.common.extension

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

enum class CustomDialogPosition {
    BOTTOM
}

/**
 * A compose Dialog centres its content; this takes the whole window height instead and places the
 * content at [position], [marginPx] pixels in from that edge.
 */
fun Modifier.customDialogModifier(position: CustomDialogPosition, marginPx: Int) = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints.copy(minHeight = 0))
    layout(constraints.maxWidth, constraints.maxHeight) {
        when (position) {
            CustomDialogPosition.BOTTOM -> placeable.place(0, constraints.maxHeight - placeable.height - marginPx)
        }
    }
}
