/*
 * Draws a drawable that rocks back and forth around its bottom center, repeating until it leaves
 * composition. A coroutine started once drives an Animatable angle, and the Image reads that angle
 * in its graphics layer, so every change redraws the image rotated.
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
fun RabbitTiltAnimationImage(
    drawableResId: Int,
    imageSize: Dp = 200.dp,
    gradientSize: Float = -20f,
    onAnimationEnd: () -> Unit,
) {
    // Angle in degrees; it starts upright and is remembered, so recomposition keeps the current
    // angle.
    val rotation = remember { Animatable(0f) }

    // Keyed on Unit, it starts only once, so the running loop keeps the gradientSize and
    // onAnimationEnd it was first given.
    LaunchedEffect(Unit) {
        // One cycle takes about 2.6 s: 1000 ms to gradientSize, a 300 ms pause, 1000 ms back to 0,
        // and another 300 ms pause. The loop ends only when the effect is cancelled.
        while (true) {
            rotation.animateTo(
                targetValue = gradientSize,
                animationSpec = tween(1000, easing = LinearEasing)
            )
            delay(300)
            rotation.animateTo(
                targetValue = 0f,
                animationSpec = tween(1000, easing = LinearEasing)
            )
            delay(300)
            // 1사이클 애니메이션 콜백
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
                transformOrigin = TransformOrigin(0.5f, 1f)
            )
    )
}
