/*
 * Shows a drawable image that rocks left and right about its bottom centre, in an endless loop
 * that calls onAnimationEnd after each shaking cycle.
 */
package com.kt.y.view.raise.main.view.animation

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
fun RabbitShakingAnimationImage(
    drawableResId: Int,
    imageSize: Dp = 200.dp,
    onAnimationEnd: () -> Unit
) {
    // Holds the current rotation in degrees; remember keeps it across recompositions, and it
    // starts at 0, so the first tween runs from 0 to -5.
    val shakeAnimatable = remember { Animatable(0f) }

    // Keyed on Unit, the loop starts once when this enters composition and is cancelled when it
    // leaves, which also stops the callbacks.
    LaunchedEffect(Unit) {
        // 흔들기 한 바퀴가 끝날 때마다 onAnimationEnd를 호출하고 처음부터 반복
        while (true) {
            // 좌우로 흔들기: 빠른 속도로 -5 ~ 5도
            val shakeAngles = listOf(-5f, 5f, -5f, 5f, 0f, -5f, 5f, -5f, 5f, 0f)
            // Each animateTo suspends until its tween ends, so the ten steps run in order: 10 ×
            // 200 ms = 2000 ms per cycle.
            for (angle in shakeAngles) {
                shakeAnimatable.animateTo(
                    targetValue = angle,
                    animationSpec = tween(durationMillis = 200, easing = LinearEasing)
                )
            }

            delay(300) // 애니메이션 끝 후 약간 대기
            // Runs every 2300 ms (2000 ms of shaking plus the 300 ms pause), and the loop
            // continues after it returns.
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
                rotationZ = shakeAnimatable.value,
                transformOrigin = TransformOrigin(0.5f, 1f)
            )
    )
}
