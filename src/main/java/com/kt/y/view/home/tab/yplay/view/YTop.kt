/*
 * Shows a list of events as a full-width, 473dp-tall pager with one page per event. Each page is a
 * tappable box that passes its event to the caller's navigation callback. Inside the box, the
 * event's board image is drawn beneath its title.
 */
package com.kt.y.view.home.tab.yplay.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.compose.getToColor
import com.kt.y.core.model.bean.Event
import com.kt.y.core.ui.InfiniteLoopPager
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

@Composable
fun YTop(
    list: List<Event>,
    navigateToDetail: (Event) -> Unit
) {
    // The pager's content lambda receives the event, page index and pager state for each page.
    // userScrollEnabled lets the user swipe between pages.
    InfiniteLoopPager(
        modifier = Modifier
            .fillMaxWidth()
            .height(473.dp),
        items = list,
        userScrollEnabled = true
    ) { event, page, pagerState ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(getToColor(R.color.white_40))
                .clickable { navigateToDetail(event) },
            contentAlignment = Alignment.TopStart
        ) {
            // Drawn first, so it sits under the title. Crop fills the box and keeps the aspect
            // ratio, trimming the overflow evenly around the center.
            CoilImage(
                modifier = Modifier.fillMaxSize(),
                imageModel = {
                    event.boardImg
                },
                imageOptions = ImageOptions(
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                ),
            )
            // The title is centered over the image, overriding the box's TopStart alignment for
            // this child only.
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = event.evtTitle,
                color = getToColor(R.color.black)
            )
        }
    }
}
