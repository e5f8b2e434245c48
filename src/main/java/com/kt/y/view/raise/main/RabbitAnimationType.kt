package com.kt.y.view.raise.main

/**
 * @property durationMillis 애니메이션 실행 시간
 */
enum class RabbitAnimationType(val durationMillis: Int) {
    /**
     * Durations are in milliseconds. For example, SWING runs 3.8 seconds, and IDLE runs for zero.
     */
    IDLE(0),
    SWING(3_800),
    SHAKING(2_300),
    JUMP(3_200),
    TILT(2_600),
    TILT_SMALL(2_600)
}
