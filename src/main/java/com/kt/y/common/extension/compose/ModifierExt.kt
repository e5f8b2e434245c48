/*
 * Click and drawing helpers for Modifier. singleClick pairs a white bounded ripple with a
 * clickable that drops any tap arriving within one second of the last accepted one.
 * bottomElevation clips drawn content to a rectangle whose left and top edges are moved in by
 * paddingPx.
 */
package com.kt.y.common.extension.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect

fun Modifier.singleClick(
    enabled: Boolean = true,
    onClick: () -> Unit
) = composed {
    // A disabled call returns the receiver without click handling or ripple, so no click is
    // reported.
    if (enabled.not()) {
        return@composed this
    }
    val lastClickTime = remember { mutableLongStateOf(0L) }
    val interactionSource = remember { MutableInteractionSource() }
    val rippleIndication = ripple(bounded = true, color = Color.White)
    // The ripple is drawn by this separate indication modifier, fed by the same interactionSource
    // that clickable reports presses to.
    val modifier = indication(interactionSource, rippleIndication)
    // 1초 이내의 연속 클릭은 무시
    val onSingleClick = remember(lastClickTime, onClick) {
        {
            val currentTime = System.currentTimeMillis()
            // The gap must be strictly over 1000 ms. lastClickTime starts at 0, so the first tap
            // always passes; a tap 800 ms after an accepted one is dropped and leaves
            // lastClickTime unchanged.
            if (currentTime - lastClickTime.longValue > 1000) {
                lastClickTime.longValue = currentTime
                onClick.invoke()
            }
        }
    }
    // indication is null here so the ripple is not drawn twice.
    modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onSingleClick)
}

fun Modifier.bottomElevation(paddingPx: Int) = this.then(
    Modifier.drawWithContent {
        val size = this.size
        // Example: paddingPx 4 on a 100x50 area clips to x 4..104 and y 4..50. The left and top 4
        // px are hidden, and the right edge reaches past the width.
        clipRect(
            left = 0f + paddingPx,
            top = 0f + paddingPx,
            right = size.width + paddingPx,
            bottom = size.height
        ) {
            this@drawWithContent.drawContent()
        }
    }
)
