/*
 * Shows a titled, horizontally paged list of YSpot places, three per page, with dot indicators
 * when there is more than one page. YSpotPioneerContainer splits the list into pages, and the
 * pager renders each page through YSpotPioneerItemContainer. That container draws real rows and
 * pads short pages with empty rows of the same layout. Taps on a row report the spot's placeSeq
 * through the onItemClick callback passed down from the top-level composable.
 */
package com.kt.y.view.home.tab.yspot.main.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp
import com.kt.y.core.model.bean.YSpot
import com.kt.y.core.ui.PagerIndicator
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

/**
 * Sets the page size used for chunking, and also how many rows every page renders once it is
 * padded with placeholders.
 */
private const val ITEM_MAX_COUNT = 3

/**
 * Y개척자 스팟을 페이지 단위로 표출
 */
@Composable
fun YSpotPioneerContainer(ySpotList: List<YSpot>, onItemClick: (id: Int) -> Unit) {
    // Keyed on ySpotList, so re-chunking happens only when a new list arrives; for example, 7
    // spots give pages of 3, 3 and 1, and an empty list gives no pages.
    val chunkedList = remember(ySpotList) { ySpotList.chunked(ITEM_MAX_COUNT) }
    // The count lambda reads chunkedList, so the pager's page count follows the chunk count, e.g.
    // 3 for 7 spots.
    val pagerState = rememberPagerState(pageCount = {
        chunkedList.size
    })

    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 24.dp)) {
        Text(
            text = "Y개척자",
            color = R.color.color_111111.toColor,
            fontSize = 16.toTextDp,
            fontFamily = R.font.noto_sans_cjk_bold.toFont,
            maxLines = 1
        )

        Spacer(modifier = Modifier.height(8.dp))

        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // The pager passes the page index, which ranges over 0 until chunkedList.size, so
                // it always indexes a valid chunk.
                val filteredList = chunkedList[it]

                YSpotPioneerItemContainer(
                    ySpotList = filteredList,
                    onItemClick = onItemClick
                )
            }

            // A single page gets neither the indicator nor its 12dp gap.
            if (chunkedList.size > 1) {
                Spacer(modifier = Modifier.height(12.dp))

                Indicator(
                    count = chunkedList.size,
                    currentPage = pagerState.currentPage
                )
            }
        }
    }
}

/**
 * 묶음 스팟 컨테이너
 */
@Composable
private fun YSpotPioneerItemContainer(
    ySpotList: List<YSpot>,
    onItemClick: (id: Int) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Each real row is followed by an 8dp spacer, including the last one, which matches the
        // spacing used for placeholder rows.
        for (i in ySpotList.indices) {
            YSpotPioneerItem(
                ySpot = ySpotList[i],
                onItemClick = onItemClick
            )
            Spacer(modifier = Modifier.height(8.dp))
        }

        // Pads short pages up to ITEM_MAX_COUNT; for a last page holding 1 spot, this loop runs 2
        // times, so every page stacks three rows of the same layout. Full pages skip it because
        // the range is empty.
        for (i in 0 until (ITEM_MAX_COUNT - ySpotList.size)) {
            FakePioneerItem()
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * 스팟 단일 아이템
 */
@Composable
private fun YSpotPioneerItem(ySpot: YSpot, onItemClick: (id: Int) -> Unit) {
    // The whole row is clickable and reports the spot's placeSeq as the id.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClick(ySpot.placeSeq) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // At 160dp wide with a 4:3 ratio, the thumbnail is 120dp tall; cropping centred fills that
        // frame whatever the source image's shape.
        CoilImage(
            imageModel = { ySpot.thumbnailUrl },
            modifier = Modifier
                .width(160.dp)
                .aspectRatio(4f / 3f)
                .clip(RoundedCornerShape(8.dp)),
            imageOptions = ImageOptions(
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
        )

        Spacer(modifier = Modifier.width(8.dp))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // Description sits above the name, and each is clipped to one line so the row height
            // stays fixed.
            Text(
                text = ySpot.description,
                color = R.color.color_111111.toColor,
                fontSize = 12.toTextDp,
                fontFamily = R.font.noto_sans_cjk_regular.toFont,
                maxLines = 1
            )

            Text(
                text = ySpot.name,
                color = R.color.color_111111.toColor,
                fontSize = 14.toTextDp,
                fontFamily = R.font.noto_sans_cjk_medium.toFont,
                maxLines = 1
            )
        }
    }
}

/**
 * 한 페이지의 빈 자리를 채우는 아이템
 */
@Composable
private fun FakePioneerItem() {
    // Repeats YSpotPioneerItem's sizes, spacing and text styles, with an empty box, empty strings
    // and no click handler, so it occupies a row's space without showing content.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .width(160.dp)
                .aspectRatio(4f / 3f)
                .clip(RoundedCornerShape(8.dp))
        )

        Spacer(modifier = Modifier.width(8.dp))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            Text(
                text = "",
                color = R.color.color_111111.toColor,
                fontSize = 12.toTextDp,
                fontFamily = R.font.noto_sans_cjk_regular.toFont,
                maxLines = 1
            )

            Text(
                text = "",
                color = R.color.color_111111.toColor,
                fontSize = 14.toTextDp,
                fontFamily = R.font.noto_sans_cjk_medium.toFont,
                maxLines = 1
            )
        }
    }
}

/**
 * Draws one 6dp dot per page, 4dp apart, with the current page black and the rest light grey.
 */
@Composable
private fun Indicator(count: Int, currentPage: Int) {
    PagerIndicator(
        count = count,
        dotSize = 6.dp,
        spacedBy = 4.dp,
        currentPage = currentPage,
        selectedColor = Color.Black,
        unSelectedColor = Color.LightGray
    )
}
