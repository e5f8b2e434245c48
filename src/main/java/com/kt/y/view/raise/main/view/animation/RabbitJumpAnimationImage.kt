/*
 * Bounces a drawable image up and down without end. A remembered Animatable moves the image's
 * vertical offset between 0 and -100 pixels. Each loop pass does two hops, pauses, does two more
 * hops, pauses again, and then calls onAnimationEnd. When isAnimationEndFast is true, the callback
 * also runs after the first pause, so it fires twice per pass.
 */
package com.kt.y.view.raise.main.view.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

@Composable
fun RabbitJumpAnimationImage(
    drawableResId: Int,
    imageSize: Dp = 200.dp, // 이미지 크기 파라미터 유지
    durationMillis: Int = 300,
    isAnimationEndFast : Boolean = false,
    onAnimationEnd: () -> Unit,
) {
    // Y축 이동 값 (0 ~ -100)
    val translateY = remember { Animatable(0f) }

    // Keyed on Unit, the loop starts once and keeps the first durationMillis, isAnimationEndFast
    // and onAnimationEnd values even if later recompositions pass new ones.
    LaunchedEffect(Unit) {
        // 애니메이션 시퀀스를 계속 반복
        while (true) {
            // 애니메이션 시퀀스 실행

            translateY.animateTo(-100f, tween(durationMillis, 0, LinearEasing)) // 위로 올라갔다가 다시 내려옴
            translateY.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis, 0, easing = LinearEasing),
            )

            translateY.animateTo(-100f, tween(durationMillis, 0, LinearEasing)) // 위로 올라갔다가 다시 내려옴

            translateY.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis, 0, easing = LinearEasing),
            )

            // With the defaults, one pass takes eight 300 ms tweens plus two 300 ms pauses, which
            // is 3000 ms.
            delay(300)


            // With the defaults, this early call comes 1500 ms into each pass.
            if(isAnimationEndFast){
                onAnimationEnd()
            }

            translateY.animateTo(-100f, tween(durationMillis, 0, LinearEasing)) // 위로 올라갔다가 다시 내려옴
            translateY.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis, 0, easing = LinearEasing),
            )

            translateY.animateTo(-100f, tween(durationMillis, 0, LinearEasing)) // 위로 올라갔다가 다시 내려옴

            translateY.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis, 0, easing = LinearEasing),   // 원래 Y 위치로 복귀
            )

            delay(300)
            // 모든 애니메이션이 끝나면 콜백 호출
            onAnimationEnd()
        }
    }

    Image(
        painter = painterResource(id = drawableResId),
        contentDescription = null,
        modifier = Modifier.fillMaxSize()
            .padding(top = 20.dp
                             , bottom = 40.dp)
            .offset {
                // The offset is in raw pixels rather than dp, so the hop height changes with
                // screen density.
                IntOffset(0, translateY.value.roundToInt() )
            }
    )

}
