/*
 * Renders a titled, horizontally scrolling row of spot cards and passes the tapped card's placeSeq
 * to the caller's callback. YSpotPickContainer owns the scroll state and lays out one
 * YSpotPickItem per list entry, and each item draws a cropped thumbnail above a one-line label.
 * The two previews drive these composables with a mock list and with a single hand-built YSpot.
 */
package com.kt.y.view.home.tab.yspot.main.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp
import com.kt.y.core.model.bean.YSpot
import com.kt.y.core.model.mock.YSpotMockData
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

@Composable
fun YSpotPickContainer(
    ySpotList: List<YSpot>,
    onItemClick: (Int) -> Unit
) {
    // Remembering the scroll state keeps the row's horizontal offset across recompositions instead
    // of snapping back to the start.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp)
    ) {
        Text(
            text = "스팟 선정",
            color = R.color.color_111111.toColor,
            fontSize = 16.toTextDp,
            fontFamily = R.font.noto_sans_cjk_bold.toFont,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(scrollState),
        ) {
            // Cards appear in list order, and an empty list leaves only the heading and its
            // spacer. A spacer follows every card, including the last, so the row ends with an 8dp
            // trailing gap.
            ySpotList.forEach {
                YSpotPickItem(
                    ySpot = it,
                    onItemClick = onItemClick
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
    }
}

@Composable
private fun YSpotPickItem(
    ySpot: YSpot,
    onItemClick: (Int) -> Unit
) {
    Column(
        modifier = Modifier
            .width(160.dp)
            .clickable { onItemClick(ySpot.placeSeq) }
    ) {
        CoilImage(
            imageModel = { ySpot.thumbnailUrl },
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(4 / 3f)
                .clip(RoundedCornerShape(8.dp)),
            imageOptions = ImageOptions(
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
        )
        Spacer(modifier = Modifier.height(height = 4.dp))
        // The label is a fixed string, and only thumbnailUrl and placeSeq are read from ySpot.
        Text(
            text = "맛집",
            color = R.color.color_111111.toColor,
            fontSize = 14.toTextDp,
            fontFamily = R.font.noto_sans_cjk_medium.toFont,
            maxLines = 1,
        )
    }
}


@Preview
@Composable
private fun YSpotPickContainerPreview() {
    YSpotPickContainer(
        ySpotList = YSpotMockData.ySpotList,
        onItemClick = {}
    )
}

@Preview
@Composable
private fun YSpotPickItemPreview() {
    // Of the fields set here, only thumbnailUrl and placeSeq affect what this preview shows or
    // reports.
    YSpotPickItem(
        ySpot = YSpot(
            placeSeq = 1,
            name = "",
            description = "혜택의 핫플레이스!\n와!이들이 찾은 YSPOT",
            thumbnailUrl = "https://placekitten.com/200/300",
            longitude = 0.0,
            latitude = 0.0,
            likeYn = "Y",
            bookmarkYn = "Y",
            categorySeq = 1
        ),
        onItemClick = {}
    )
}
