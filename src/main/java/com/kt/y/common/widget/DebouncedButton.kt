/*
 * Wraps a Material3 Button so that after a click it stays disabled for debounceDuration
 * milliseconds, 1000 by default, and ignores further clicks. A click sets a remembered flag to
 * false. The LaunchedEffect keyed on that flag then restarts, waits and sets it back to true.
 */
package com.kt.y.common.widget

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

@Composable
fun DebouncedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    debounceDuration: Long = 1000L,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    var isClickable by remember { mutableStateOf(true) }

    // Restore the clickable state after the duration
    LaunchedEffect(isClickable) {
        if (!isClickable) {
            delay(debounceDuration)
            isClickable = true
        }
    }

    Button(
        onClick = {
            if (isClickable && enabled) {
                // The flag is cleared before onClick runs, so a second tap in the same frame
                // already sees false.
                isClickable = false
                onClick()
            }
        },
        modifier = modifier,
        enabled = isClickable && enabled
    ) {
        content()
    }
}
