/*
 * Gives ViewPager2 pages a depth-style transition. It branches first on the orientation fixed at
 * construction, then on the page's position relative to the current page, where 0 is current and
 * ±1 is one page away. In the horizontal case, the page on the right stays in place behind the
 * others while it fades and shrinks. In the vertical case, the page above does this instead. Any
 * other orientation value leaves views untouched.
 */
package com.kt.y.view.transformations

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class DepthPageTransformer(private val orientation: Int) : ViewPager2.PageTransformer {

    companion object {
        /**
         * Smallest scale a page reaches, at position ±1.
         */
        private const val MIN_SCALE = 0.75f
    }

    override fun transformPage(view: View, position: Float) {

        when (orientation) {

            ViewPager2.ORIENTATION_HORIZONTAL -> {
                val pageWidth = view.width

                when {

                    // Only alpha is set for pages more than one step away; their other properties
                    // keep earlier values.
                    position < -1 -> {
                        view.alpha = 0f
                    }

                    // Views are recycled, so the current page and the one sliding left are reset
                    // to defaults.
                    position <= 0 -> {
                        view.alpha = 1f
                        view.translationX = 0f
                        view.translationZ = 0f
                        view.scaleX = 1f
                        view.scaleY = 1f
                    }

                    position <= 1 -> {

                        view.alpha = 1 - position
                        // This cancels the pager's own slide. For example, at 0.5 alpha is 0.5,
                        // the page is shifted left by half its width, and scale is 0.75 + 0.5 *
                        // 0.25 = 0.875.
                        view.translationX = pageWidth * -position
                        // Draws the page behind the incoming one.
                        view.translationZ = -1f

                        val scaleFactor = (MIN_SCALE + (1 - abs(position)) * (1f - MIN_SCALE))
                        view.scaleX = scaleFactor
                        view.scaleY = scaleFactor
                    }

                    else -> {
                        view.alpha = 0f
                    }
                }
            }

            ViewPager2.ORIENTATION_VERTICAL -> {
                val pageHeight = view.height

                when {

                    position < -1 -> {
                        view.alpha = 0f
                    }

                    // Vertical swaps the roles: the page leaving upward fades and shrinks while
                    // held in place, shifted up by up to a further 50 px as it leaves.
                    position <= 0 -> {

                        view.alpha = 1 - abs(position)
                        // At -0.5, alpha is 0.5, scale is 0.875, and the page is held in place and
                        // raised a further 25 px.
                        view.translationY = -position * pageHeight - 50 * abs(position)
                        val scaleFactor = MIN_SCALE + (1 - abs(position)) * (1f - MIN_SCALE)
                        view.scaleX = scaleFactor
                        view.scaleY = scaleFactor
                    }

                    position <= 1 -> {

                        view.alpha = 1f
                        view.translationY = 0f
                        view.translationZ = 0f
                        view.scaleX = 1f
                        view.scaleY = 1f
                    }

                    else -> {
                        view.alpha = 0f
                    }
                }
            }
        }
    }

}
