/*
 * Shows a list of events as a horizontally scrolling strip of fixed-size tiles. MyPlayYEventRow
 * owns the scroll state and the spacing, and hands each event to EventItem. EventItem stacks a
 * cropped network image and the centered title over a solid background colour. Tapping a tile
 * passes its Event back through navigateToDetail unchanged. EventItem2 is a rounded card variant
 * that shows only the image.
 */
package com.kt.y.view.home.tab.yplay.myplay.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.kt.y.R
import com.kt.y.common.compose.getToColor
import com.kt.y.core.model.bean.Event
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

//가로형 와이이벤트 row
@Composable
fun MyPlayYEventRow(list: List<Event>, itemSpacing: Int, navigateToDetail: (Event) -> Unit) {
    // Remembered so the scroll position survives recomposition; the row only scrolls when the
    // tiles plus gaps are wider than the row.
    val state = rememberScrollState()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(state),
        horizontalArrangement = Arrangement.spacedBy(itemSpacing.dp)
    ) {
        // Every event gets a tile in list order; an empty list leaves an empty row.
        list.forEach {
            EventItem(
                modifier = Modifier,
                event = it,
                onClick = navigateToDetail
            )
        }
    }
}

@Composable
private fun EventItem(modifier: Modifier, event: Event, onClick: (Event) -> Unit) {
    // Tiles are a fixed 240 by 360 dp whatever the image size, and the background colour shows
    // wherever no image is drawn.
    Box(modifier = modifier
        .width(240.dp)
        .height(360.dp)
        .background(color = getToColor(R.color.color_fa746f))
        .clickable {
            onClick(event)
        }) {
        CoilImage(
            modifier = Modifier
                .fillMaxSize(),
            imageModel = {
                event.boardImg
            }, // loading a network image using an URL.
            imageOptions = ImageOptions(
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            ),
        )
        // Drawn after the image inside the Box, so the title sits on top of it.
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = event.evtTitle,
            color = getToColor(R.color.black)
        )
    }
}

@Composable
private fun EventItem2(modifier: Modifier, event: Event, onClick: (Event) -> Unit) {
    // The padding is applied after the width, so the visible card and its clickable area are 220
    // dp wide inside the 240 dp slot.
    Card(
        modifier = modifier
            .width(240.dp)
            .height(360.dp)
            .padding(start = 10.dp, end = 10.dp)
            .clickable {
                onClick(event)
            },
        shape = RoundedCornerShape(12.dp)
    ) {
        CoilImage(
            modifier = Modifier
                .fillMaxSize(),
            imageModel = {
                event.boardImg
            }, // loading a network image using an URL.
            imageOptions = ImageOptions(
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            ),
        )
    }
}
