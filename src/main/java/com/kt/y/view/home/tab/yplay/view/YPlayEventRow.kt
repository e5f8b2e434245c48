/*
 * Lays out a sideways-scrolling strip of event cards in Compose. YPlayEventRow walks the given
 * list in order and emits one EventItem for each event, 10dp apart, inside a full-width Row that
 * scrolls horizontally. Each item shows the event's type name above a fixed-size card holding the
 * event image and title. A tap on the card hands that event back to the caller's navigateToDetail
 * callback.
 */
package com.kt.y.view.home.tab.yplay.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.compose.getToColor
import com.kt.y.common.compose.getToFont
import com.kt.y.common.compose.getToTextDp
import com.kt.y.core.model.bean.Event
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

@Composable
fun YPlayEventRow(
    list: List<Event>,
    navigateToDetail: (Event) -> Unit
) {
    // Kept across recompositions, so the strip holds its horizontal offset when the row redraws
    // instead of jumping back to the start.
    val scrollState = rememberScrollState()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(scrollState),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The plain loop composes every event at once rather than lazily; an empty list leaves the
        // row with no children.
        for (item in list) {
            EventItem(
                modifier = Modifier,
                event = item,
                onClick = navigateToDetail
            )
        }
    }
}

@Composable
private fun EventItem(
    modifier: Modifier,
    event: Event,
    onClick: (event: Event) -> Unit,
) {
    Column {
        Text(
            text = event.evtTypeNm,
            color = getToColor(R.color.black),
            fontSize = getToTextDp(size = 16),
            fontFamily = getToFont(id = R.font.line_seed_regular)
        )
        // The card is fixed at 240 by 360 dp, so the image's weight gives it whatever height the
        // title below leaves free.
        Card(
            modifier = modifier
                .width(240.dp)
                .height(360.dp)
                .background(getToColor(R.color.white_40))
                .clickable {
                    // Passes the whole Event rather than an id, so the caller decides where detail
                    // navigation goes.
                    onClick(event)
                },
            shape = RoundedCornerShape(12.dp)
        ) {
            // The image fills the card above the title and is cropped rather than stretched. The clip uses the
            // same 12dp corners as the card shape, so the picture's corners match the card's.
            CoilImage(
                imageModel = { event.boardImg },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .clip(RoundedCornerShape(12.dp)),
                imageOptions = ImageOptions(
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                ),
            )
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = event.evtTitle,
                color = getToColor(R.color.black),
                textAlign = TextAlign.Center
            )
        }
    }
}
