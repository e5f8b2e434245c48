/*
 * Slides each ViewPager2 page by pageTranslationX times its offset, with no scaling or fading; at
 * position 1 it moves left by pageTranslationX.
 */
package com.kt.y.view.home.tab.yplay.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.kt.y.databinding.CellYplayTopBinding

class YPlayViewPagerPageTransformer(
    private val pageTranslationX: Float
) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {

        val binding = CellYplayTopBinding.bind(page)

        binding.root.translationX = -pageTranslationX * position
    }
}
