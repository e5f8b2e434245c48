package com.kt.y.view.transformations

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.kt.y.R

class MarginPageTransformer(private val orientation: Int) : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {

        // Both margins are read from resources on every call, once per page per scroll frame.
        val page_margin =
            view.resources.getDimensionPixelOffset(R.dimen.event_card_page_margin)
                .toFloat()
        val peek_margin =
            view.resources.getDimensionPixelOffset(R.dimen.event_card_offset).toFloat()

        val pageHeight = view.height

        // Offset for pages after the current one: -(2 * peek_margin + page_margin) * position
        val translation =
            -(2 * peek_margin + page_margin) * position

        //   |  item(0)  item(1)
        //  -1   0            1
        view.alpha = 1f
        when {
            //page which is off the top edge of the screen
            position < -1 -> {
                view.alpha = 0f
            }

            //the page view is in center,the distance is 0
            // position=0有tx=0 , 位置是第一个
            //>=1 has tx==- (2 * peek_margin + page_margin)
            // 0--->1 ,tx from 0 -- ->- (2 * peek_margin + page_margin)
            position <= 0 -> {
                // Cancels the scroll so the page above stays pinned; at -0.5 it shifts down half
                // its height.
                view.translationY = -position * pageHeight
            }

            //在位置为1的物品有tx=- (2 * peek_margin + page_margin),
            // 到>1的物品，统一的tx=- (2 * peek_margin + page_margin)
            position <= 1 -> {
                view.translationY = translation
            }

            else -> { // (1,+Infinity]
                //the page view is below the screen
                view.alpha = 1f
                view.translationY = translation
            }
        }
    }
}
