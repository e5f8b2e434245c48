/*
 * Shows at most the first four events as a two-column grid of rounded cards, each holding the
 * event's board image as a centered, cropped square. MyPlay lays out the grid and keys each cell
 * by evtSeq, and EventItem draws one card. Tapping a card passes that card's event to
 * navigateToDetail.
 */
package com.kt.y.view.home.tab.yplay.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.kt.y.core.model.bean.Event
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

@Composable
fun MyPlay(
    list: List<Event>,
    navigateToDetail: (Event) -> Unit
) {
    // The 500dp cap gives the lazy grid a bounded height, which a lazy layout needs if it is
    // placed inside a vertically scrolling parent.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 500.dp)
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),//水平间距
        verticalArrangement = Arrangement.spacedBy(8.dp),//垂直间距
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // The count is min(4, size): an empty list shows nothing and a three-event list shows
        // three cells. Lazy layouts reject duplicate keys, so evtSeq must be unique among the
        // shown events.
        items(minOf(4, list.size), key = {
            list[it].evtSeq
        }) {
            // The index always falls below min(4, size), so list[it] stays in range.
            EventItem(event = list[it], navigateToDetail = navigateToDetail)
        }
    }
}

@Composable
private fun EventItem(event: Event, navigateToDetail: (Event) -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxSize()
            .clickable { navigateToDetail(event) },
        shape = RoundedCornerShape(12.dp),
    ) {
        // aspectRatio(1f) makes the image as tall as the column is wide, and Crop fills that
        // square without stretching.
        CoilImage(
            imageModel = { event.boardImg },
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            imageOptions = ImageOptions(
                contentScale = ContentScale.Crop,
                alignment = Alignment.Center
            )
        )
    }
}
