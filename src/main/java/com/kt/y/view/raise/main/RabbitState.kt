/*
 * Mood categories that group the rabbit drawable variants.
 */
package com.kt.y.view.raise.main

enum class RabbitState {
    IDLE,
    NORMAL,
    HAPPY,
    BAD,
    FEEDING,
    MISSION_COMPLETED,
}
