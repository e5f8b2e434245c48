/*
 * Enumerates the four rabbit GIF variants that can be chosen.
 */
package com.kt.y.view.raise.main.view

enum class RabbitGifType {
    IDLE, DEFAULT, DANCE, FLY
}
