/*
 * Pairs each rabbit state with a drawable, a display label and the animation to play, so one
 * constant drives both image and motion. Several constants can share a state, for example NORMAL1
 * to NORMAL3, and animation lengths come from RabbitAnimationType.
 */
package com.kt.y.view.raise.main

import androidx.annotation.DrawableRes
import com.kt.y.R

/**
 * 메인 토끼이미지 설정
 */
enum class RabbitDrawableWithAnimation(
    val rabbitState: RabbitState,
    @DrawableRes
    val drawableResId: Int,
    val title: String,
    val animationType: RabbitAnimationType
) {
    /**
     * Resource id 0 is never a valid Android resource, so IDLE carries no image, an empty title
     * and a 0 ms animation.
     */
    IDLE(RabbitState.IDLE, 0, "", RabbitAnimationType.IDLE),
    NORMAL1(RabbitState.NORMAL, R.drawable.rabbit_normal1, "평상시1", RabbitAnimationType.SWING),
    NORMAL2(RabbitState.NORMAL, R.drawable.rabbit_normal2, "평상시2", RabbitAnimationType.SWING),
    NORMAL3(RabbitState.NORMAL, R.drawable.rabbit_normal3, "평상시3", RabbitAnimationType.SWING),
    HAPPY1(RabbitState.HAPPY, R.drawable.rabbit_happy1, "기분좋음1", RabbitAnimationType.JUMP),
    HAPPY2(RabbitState.HAPPY, R.drawable.rabbit_happy2, "기분좋음2", RabbitAnimationType.SHAKING),
    BAD(RabbitState.BAD, R.drawable.rabbit_bad, "기분좋지않음", RabbitAnimationType.TILT_SMALL),
    FEEDING(RabbitState.FEEDING, R.drawable.rabbit_feed, "먹이받음", RabbitAnimationType.JUMP),
    /**
     * Same state as FEEDING but plays TILT, 2,600 ms, instead of JUMP's 3,200 ms.
     */
    FEEDING_FULL(RabbitState.FEEDING, R.drawable.rabbit_feed_full, "먹이받음(배부름)", RabbitAnimationType.TILT),
    MISSION_COMPLETED1(RabbitState.MISSION_COMPLETED, R.drawable.rabbit_mission_completed1, "미션완료1", RabbitAnimationType.JUMP),
    MISSION_COMPLETED2(RabbitState.MISSION_COMPLETED, R.drawable.rabbit_mission_completed2, "미션완료2", RabbitAnimationType.JUMP)
}
