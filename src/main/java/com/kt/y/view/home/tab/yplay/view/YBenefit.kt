/*
 * Shows events as a 400dp-tall looping carousel of rounded image cards with a dot indicator.
 * YBenefit gives the list to InfiniteLoopPager along with two lambdas, one that draws each page
 * and one for the indicator. The pager passes each event, its index and the shared pagerState back
 * to the page lambda.
 */
package com.kt.y.view.home.tab.yplay.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.kt.y.common.compose.transformation.cubeInDepthTransition
import com.kt.y.core.model.bean.Event
import com.kt.y.core.ui.InfiniteLoopPager
import com.kt.y.core.ui.PagerIndicator
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

/**
 * The whole card is clickable, so a tap anywhere on the image calls navigateToDetail with that
 * page's event.
 */
@Composable
fun YBenefit(
    list: List<Event>,
    navigateToDetail: (Event) -> Unit
){
    // The page index and pagerState passed back here drive cubeInDepthTransition, so each card's
    // transform follows the pager's scroll position.
    InfiniteLoopPager(
        modifier = Modifier
            .fillMaxWidth()
            .height(400.dp),
        items = list,
        false,
        indicator = { count, currentPage ->
            Indicator(count, currentPage)
        }) { event, index, pagerState ->
        Card(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 20.dp, end = 20.dp)
                .cubeInDepthTransition(page = index, pagerState = pagerState)
                .clickable(
                    onClick = { navigateToDetail(event) }),
            shape = RoundedCornerShape(12.dp),
        ) {
            // Crop with centre alignment fills the card and trims the overflowing sides, so images
            // of any aspect ratio cover it without letterboxing.
            CoilImage(
                imageModel = { event.boardImg },
                modifier = Modifier.fillMaxSize(),
                imageOptions = ImageOptions(alignment = Alignment.Center, contentScale = ContentScale.Crop),
            )
        }
    }
}

/**
 * The BoxScope receiver is needed for align, and the pager's indicator slot supplies that scope.
 */
@Composable
private fun BoxScope.Indicator(
    count: Int,
    currentPage: Int
) {
    // 6dp dots 4dp apart; only the colour marks the current page.
    PagerIndicator(
        modifier = Modifier
            .align(Alignment.BottomStart)
            .fillMaxWidth()
            .padding(start = 16.dp, bottom = 16.dp),
        count = count,
        dotSize = 6.dp, spacedBy = 4.dp,
        currentPage = currentPage, selectedColor = Color.White, unSelectedColor = Color.LightGray
    )
}
