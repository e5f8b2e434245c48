/*
 * Draws a full-width bottom-sheet button with a centred label and a thin outline along its top
 * edge with rounded corners. BottomSheetButton gates clicks on enabled and colours the label by
 * that state. It then overlays BottomSheetTopCorner, which turns dp sizes into pixels and strokes
 * an open path across the top of the available space.
 */
package com.kt.y.view.widget.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.compose.getToColor
import com.kt.y.common.compose.getToFont
import com.kt.y.common.compose.getToTextDp
import com.kt.y.common.extension.compose.singleClick

@Composable
fun BottomSheetButton(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .height(49.dp),
    titleResId: Int,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // singleClick is attached whether or not the button is enabled. Only the onClick call is
    // gated, so the box stays clickable while disabled.
    Box(
        modifier = modifier.singleClick {
            if (enabled) {
                onClick()
            }
        },
        contentAlignment = Alignment.TopCenter
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = stringResource(id = titleResId),
            color = getToColor(if (enabled) R.color.black else R.color.on_surface_variant),
            fontSize = getToTextDp(size = 16),
            fontFamily = getToFont(R.font.line_seed_bold)
        )

        // This is declared after the Text, so the outline is drawn over the label. It uses the
        // outline colour, a 1dp stroke and a 24dp corner radius.
        BottomSheetTopCorner(getToColor(R.color.outline), 1.dp, 24.dp)
    }
}

@Composable
fun BottomSheetTopCorner(color: Color, borderWidth: Dp, cornerRadius: Dp) {
    val density = LocalDensity.current
    val borderWidthPx: Float
    val cornerRadiusPx: Float

    // At density 2.0, a 1dp border becomes 2px and a 24dp radius becomes 48px.
    with(density) {
        borderWidthPx = borderWidth.toPx()
        cornerRadiusPx = cornerRadius.toPx()
    }

    Canvas(modifier = Modifier.fillMaxSize()) {
        // The path is open, with no bottom or lower side lines, and it is offset outward by the
        // border width. For width 300, border 2 and radius 48, it goes from (-2,48), curves to
        // (46,0), runs straight to (254,0) and curves to (302,48).
        val path = Path().apply {
            // 左边线条
            moveTo(-borderWidthPx, cornerRadiusPx)
            quadraticTo(
                -borderWidthPx, 0f,
                cornerRadiusPx - borderWidthPx, 0f
            )

            // 顶部线条
            lineTo(size.width - cornerRadiusPx + borderWidthPx, 0f)

            // 右边线条
            quadraticTo(
                size.width + borderWidthPx, 0f,
                size.width + borderWidthPx, cornerRadiusPx
            )

        }

        // The stroke is centred on the path, so half of the top line at y=0 lies above the canvas.
        // Round caps and joins soften the open ends.
        drawPath(
            path = path,
            color = color,
            style = Stroke(
                width = borderWidthPx,
                cap = StrokeCap.Round,
                join = StrokeJoin.Round
            )
        )
    }
}
