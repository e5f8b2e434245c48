/*
 * Shows a list of events as a looping pager, 400 dp tall, of rounded image cards, with a page
 * indicator laid over the pager's bottom-start corner. Each page receives its event, its page
 * index and the shared pager state. The page index and state drive the card's depth transition,
 * and a tap passes the event to navigateToDetail.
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

@Composable
fun YCulture(
    list: List<Event>,
    navigateToDetail: (Event) -> Unit
) {
    // The indicator lambda calls a BoxScope extension, so InfiniteLoopPager must invoke it with a
    // BoxScope receiver.
    InfiniteLoopPager(
        Modifier
            .fillMaxWidth()
            .height(400.dp),
        list,
        false,
        indicator = { count, currentPage ->
            Indicator(count, currentPage)
        }
    ) { event, page, pagerState ->
        Card(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 10.dp, end = 10.dp)
                .cubeInDepthTransition(page, pagerState)
                .clickable {
                    // The clickable sits on the whole card, so a tap anywhere on the image hands
                    // this page's event over unchanged.
                    navigateToDetail(event)
                },
            shape = RoundedCornerShape(12.dp)
        ) {
            // Crop with centre alignment fills the card whatever the image's aspect ratio,
            // trimming the overflow evenly from opposite edges.
            CoilImage(
                imageModel = { event.boardImg },
                modifier = Modifier.fillMaxSize(),
                imageOptions = ImageOptions(
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )
            )
        }
    }
}

@Composable
private fun BoxScope.Indicator(
    count: Int,
    currentPage: Int
) {
    // The BoxScope receiver is what makes align available here, pinning the indicator to the box's
    // bottom-start corner with 16 dp insets.
    PagerIndicator(
        Modifier
            .align(Alignment.BottomStart)
            .fillMaxWidth()
            .padding(start = 16.dp, bottom = 16.dp),
        count,
        6.dp,
        4.dp,
        currentPage,
        Color.White,
        Color.LightGray
    )
}
