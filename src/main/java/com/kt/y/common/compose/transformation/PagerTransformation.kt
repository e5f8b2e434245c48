package com.kt.y.common.compose.transformation

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import com.kt.y.common.compose.calculateCurrentOffsetForPage
import kotlin.math.absoluteValue

/**
 * Pages turn like the faces of a cube: each page swings about the edge it shares with its
 * neighbour, up to 90 degrees when it leaves the screen. Pages more than one away are hidden.
 */
fun Modifier.cubeInDepthTransition(page: Int, pagerState: PagerState) = graphicsLayer {
    // A long camera distance keeps the swinging page from looking stretched towards the viewer.
    cameraDistance = 32f * density
    val pageOffset = pagerState.calculateCurrentOffsetForPage(page)

    when {
        pageOffset < -1f || pageOffset > 1f -> alpha = 0f
        // Negative: the page lies to the right of the scroll position and turns about its left edge.
        pageOffset <= 0f -> {
            alpha = 1f
            transformOrigin = TransformOrigin(0f, 0.5f)
            rotationY = -90f * pageOffset.absoluteValue
        }
        else -> {
            alpha = 1f
            transformOrigin = TransformOrigin(1f, 0.5f)
            rotationY = 90f * pageOffset.absoluteValue
        }
    }
}
