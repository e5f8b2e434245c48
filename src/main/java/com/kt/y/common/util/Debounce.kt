package com.kt.y.common.util

private const val DEBOUNCE_INTERVAL_MS = 1000L

private var lastActionTime = 0L

/**
 * Runs [action] unless another action went through less than a second ago, so a double tap opens
 * one screen. The time is shared by every caller: one tap anywhere blocks the others for a second.
 */
fun debounce(action: () -> Unit) {
    val now = System.currentTimeMillis()
    if (now - lastActionTime < DEBOUNCE_INTERVAL_MS) {
        return
    }
    lastActionTime = now
    action()
}
