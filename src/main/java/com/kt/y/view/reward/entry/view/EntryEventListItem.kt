/*
 * Renders one reward entry event as a card tile: the event's board image fills the card and hands
 * taps back to the caller, and a pill-shaped badge in the bottom-end corner shows a clover icon
 * beside the event's giftCloverCnt. The composable keeps no state of its own, so everything it
 * shows comes from the Event passed in. The preview at the end builds a sample Event so the tile
 * can be rendered in the IDE.
 */
package com.kt.y.view.reward.entry.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.compose.getToColor
import com.kt.y.common.compose.getToFont
import com.kt.y.common.compose.getToTextDp
import com.kt.y.common.extension.orZero
import com.kt.y.core.model.bean.Event
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import kotlin.random.Random

@Composable
fun EntryEventListItem(
    event: Event,
    onItemClick: (Event) -> Unit,
) {
    // The fixed aspect ratio makes the card's height follow the width the parent gives it. The 6
    // dp top and 4 dp bottom padding come after that ratio in the chain, so the visible card sits
    // inside the ratio box and is slightly shorter than the ratio alone implies.
    Card(
        modifier = Modifier
            .aspectRatio(0.76605505f)
            .padding(start = 0.dp, top = 6.dp, end = 0.dp, bottom = 4.dp),
        shape = RoundedCornerShape(20.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
        colors = CardDefaults.cardColors(containerColor = getToColor(R.color.surface_light))
    ) {
        // Box draws its children in declaration order, so the badge declared after the image is
        // painted on top of it.
        Box(modifier = Modifier.fillMaxSize()) {
            // Crop scales the board image to cover the whole card, trimming its edges when the
            // image's proportions differ from the card's.
            CoilImage(
                imageModel = {
                    event.boardImg
                },
                modifier = Modifier
                    .fillMaxSize()
                    .clickable {
                        // Only the image carries the click handler, and it passes back the same
                        // Event instance this composable received.
                        onItemClick(event)
                    },
                imageOptions = ImageOptions(alignment = Alignment.Center, contentScale = ContentScale.Crop)
            )
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 8.dp),
            ) {
                // The 999 dp corner radius is clamped to half the badge's height, so the ends stay
                // fully rounded however wide the count text makes it. wrapContentSize lets the
                // badge grow with that text.
                Card(
                    modifier = Modifier
                        .wrapContentSize(),
                    shape = RoundedCornerShape(999.dp),
                    colors = CardDefaults.cardColors(containerColor = getToColor(R.color.white)),
                    elevation = CardDefaults.cardElevation(
                        defaultElevation = 0.dp
                    ),
                    border = BorderStroke(width = 1.dp, color = getToColor(R.color.outline))
                ) {
                    Row(
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The icon is 12 dp and centred vertically to line up with the 12-size
                        // count text. A null contentDescription marks it as decorative.
                        Icon(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_s_clover),
                            contentDescription = null,
                            modifier = Modifier
                                .size(12.dp)
                                .align(Alignment.CenterVertically),
                            tint = getToColor(id = R.color.black)
                        )
                        Spacer(modifier = Modifier.width(2.dp))
                        // The count goes through orZero and then toString, so the badge shows a
                        // bare number with no unit or formatting.
                        Text(
                            text = event.giftCloverCnt.orZero().toString(),
                            modifier = Modifier
                                .align(Alignment.CenterVertically),
                            color = getToColor(id = R.color.on_surface_high),
                            fontSize = getToTextDp(size = 12),
                            fontFamily = getToFont(id = R.font.line_seed_bold),
                        )
                    }
                }
            }

        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ItemPreview() {
    EntryEventListItem(
        Event().also {
            // nextInt(1, Int.MAX_VALUE) yields a value from 1 up to Int.MAX_VALUE - 1.
            // giftCloverCnt is not set here, so the preview badge shows whatever the Event default
            // gives.
            it.evtSeq = Random.nextInt(1, Int.MAX_VALUE)
            it.boardImg = "https://cdn.pixabay.com/photo/2021/01/05/06/40/boat-5889919_1280.png"
        },
        onItemClick = {},
    )
}
