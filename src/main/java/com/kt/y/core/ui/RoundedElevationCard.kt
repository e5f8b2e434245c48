/*
 * Paints a rounded, background-filled rectangle with an offset blurred shadow behind the content,
 * then draws the content clipped to the same corners.
 */
package com.kt.y.core.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.Dp

@Composable
fun RoundedElevationCard(
    modifier: Modifier = Modifier,
    cornerRadius: Dp,
    elevation: Dp,
    backgroundColor: Color = Color.White,
    content: @Composable () -> Unit
) {
    // drawWithContent sits before clip in the chain, so the clip covers only what drawContent
    // draws, letting the shadow spread past the rounded edges.
    Box(
        modifier = modifier
            .drawWithContent {
                drawIntoCanvas { canvas ->
                    val cornerRadiusPx = cornerRadius.toPx()
                    val elevationPx = elevation.toPx()

                    // spreadRadius 없이 shadow만 사용
                    val paint = Paint().apply {
                        color = backgroundColor
                        // Blur and offset both equal the elevation: 4.dp at density 2 gives an 8px
                        // blur shifted 8px right and down, in black at alpha 50 of 255.
                        asFrameworkPaint().setShadowLayer(
                            /* radius = */ elevationPx,
                            /* dx = */ elevationPx,
                            /* dy = */ elevationPx,
                            /* shadowColor = */ android.graphics.Color.argb(50, 0, 0, 0)
                        )
                    }

                    // The path spans the whole draw size and shares cornerRadius with the clip, so
                    // both outlines match.
                    val path = Path().apply {
                        addRoundRect(
                            RoundRect(
                                0f,
                                0f,
                                size.width,
                                size.height,
                                CornerRadius(cornerRadiusPx, cornerRadiusPx)
                            )
                        )
                    }

                    drawContext.transform.translate(0f, 0f)
                    canvas.drawPath(path, paint)
                    drawContext.transform.translate(-0f, -0f)

                    // Drawn after the path, so the content sits above the painted background.
                    drawContent()
                }
            }
            .clip(RoundedCornerShape(cornerRadius))
    ) {
        content()
    }
}
