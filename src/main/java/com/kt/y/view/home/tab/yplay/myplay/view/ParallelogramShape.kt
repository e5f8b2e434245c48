/*
 * Builds a parallelogram outline whose slant is set by an angle in degrees.
 */
package com.kt.y.view.home.tab.yplay.myplay.view

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.tan

/**
 * 평행사변형 셰이프
 * */
class ParallelogramShape(
    private val direction: Direction,
    private val angle: Float
) : Shape {
    enum class Direction {
        TOP_RIGHT_2_BOTTOM_LEFT,
        TOP_LEFT_2_BOTTOM_RIGHT
    }

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val mPath = Path()

        if (Direction.TOP_RIGHT_2_BOTTOM_LEFT == direction) {
            // The angle lies between the slanted edge and the bottom edge, so tan of its
            // complement gives the horizontal shift per unit of height: angle 60 with height 100
            // gives a skew of about 57.7, and angle 90 gives a rectangle.
            val convertAngle = 90 - angle
            val angleGesa = convertAngle * Math.PI / 180

            // horizontal offset of the slanted edges
            val trapezoidSkew = (size.height * tan(angleGesa)).toFloat()

            // The path runs from bottom-left to the shifted top-left, then top-right, then the
            // shifted bottom-right, and back along the bottom edge.
            mPath.moveTo(0f, size.height)
            mPath.lineTo(trapezoidSkew, 0f)
            mPath.lineTo(size.width, 0f)
            mPath.lineTo(size.width - trapezoidSkew, size.height)
            mPath.lineTo(trapezoidSkew, size.height)
        }

        return Outline.Generic(mPath)
    }
}
