/*
 * Rocks a drawable image left and right about its bottom edge in an endless loop, calling
 * onAnimationEnd after each pair of swings. A remembered Animatable holds the angle in degrees, a
 * LaunchedEffect coroutine drives it through linear tweens, and the Image reads that angle in a
 * graphicsLayer.
 */
package com.kt.y.view.raise.main.view.animation

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun RabbitSwingAnimationImage(
    @DrawableRes drawableResId: Int,
    imageSize: Dp = 200.dp,
    durationMillis: Int = 500, //좌우 움직임 시간 리그 짧으면 빨라짐
    onAnimationEnd: () -> Unit
) {
    val rotation = remember { Animatable(0f) }

    // Keyed on Unit, the loop starts once and keeps the first durationMillis and onAnimationEnd it
    // was given; it ends only when the composable leaves composition and the coroutine is
    // cancelled.
    LaunchedEffect(Unit) {
        // 스윙을 계속 반복
        while (true) {
            // 좌우 스윙
            rotation.animateTo(-10f, tween(durationMillis, easing = LinearEasing))
            // This leg covers 20 degrees in the same durationMillis as the 10-degree legs, so with
            // the default 500 ms it turns twice as fast.
            rotation.animateTo(10f, tween(durationMillis, easing = LinearEasing))
            rotation.animateTo(0f, tween(durationMillis, easing = LinearEasing))

            // 원위치
            rotation.animateTo(0f, tween(durationMillis, easing = LinearEasing))

            // 한번 더 스윙
            rotation.animateTo(-10f, tween(durationMillis, easing = LinearEasing))
            rotation.animateTo(10f, tween(durationMillis, easing = LinearEasing))
            rotation.animateTo(0f, tween(durationMillis, easing = LinearEasing))

            // 애니메이션 끝난 후 잠시 후에 콜백 호출
            delay(300)
            // Runs on every pass of the loop, not just once, and the next swing starts straight
            // after it.
            onAnimationEnd()
        }
    }

    Image(
        painter = painterResource(id = drawableResId),
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 20.dp, bottom = 40.dp)
            .graphicsLayer(
                rotationZ = rotation.value,
                // 아래쪽을 기준으로 회전 (트윙)
                transformOrigin = TransformOrigin(0.5f, 1.0f)
            )
    )
}
