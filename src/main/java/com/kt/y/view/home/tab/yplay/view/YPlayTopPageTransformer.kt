/*
 * Styles each ViewPager2 page by its distance from center. It shrinks and pulls the page inward
 * and fades and lifts its info block. It then passes the page's tag index and offset to the
 * caller's callbacks so a background can follow the scroll.
 */
package com.kt.y.view.home.tab.yplay.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.kt.y.databinding.CellYplayTopBinding
import kotlin.math.abs
import kotlin.math.min

class YPlayTopPageTransformer(
    private val density: Float,
    private val pageTranslationX: Float,
    val onLeftView: (position: Int) -> Unit = {},
    val onCenterView: (position: Int) -> Unit = {},
    val onRightView: (position: Int) -> Unit = {},
    val transformView: (view: Int, position: Float) -> Unit = { _, _ -> }
) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {

        val binding = CellYplayTopBinding.bind(page)

        // At position 1 the page is drawn at 0.85 of its size; at 2, at 0.7.
        val scale = 1 - (0.15f * abs(position))
        binding.root.scaleY = scale
        binding.root.scaleX = scale

        val width = page.width * 0.15f

        // Scaling to 0.85 leaves 7.5% of the width empty on each side, and the width/2 term closes
        // that gap: a 1000px page at position 1 moves a further -75px.
        page.translationX = -pageTranslationX * position - (width / 2) * position
        // The info offset and the alpha both stop changing at |position| 0.5. At center the block
        // sits 20dp up and opaque; from halfway out it sits 15dp up and transparent.
        val infoOffset = 5 * min(abs(2f * position), 1.0f)
        val infoTranslation = (20 - infoOffset) * density

        val alpha = 1f - min(abs(2f * position), 1.0f)
        binding.llInfo.alpha = alpha
        binding.llInfo.translationY = -infoTranslation

        // The adapter keeps the page's list index in its tag. A settled page takes its side's
        // background; one in motion fades it by its offset.
        (page.tag as? Int)?.let { index ->
            when (position) {
                -1f -> onLeftView(index)
                // These branches compare exact floats, so only pages resting on -1, 0 or 1 reach
                // them. Farther pages, such as 2f, go to transformView.
                0f -> onCenterView(index)
                1f -> onRightView(index)
                else -> transformView(index, position)
            }
        }
    }
}
