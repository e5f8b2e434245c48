/*
 * Enumerates the four loading states a GIF can be in.
 */
package com.kt.y.view.raise.main.view

enum class GifLoadState {
    IDLE, LOADING, SUCCESS, FAIL
}
