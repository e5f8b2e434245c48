/*
 * Renders a square, tappable header card for a YSpot. The spot's thumbnail, loaded with Coil,
 * fills the card and is cropped around the center. A full-size colored overlay is drawn above it,
 * and the description sits at the bottom-left in large white bold text. Tapping anywhere on the
 * card passes the spot's placeSeq to navigateToYSpotDetail.
 */
package com.kt.y.view.home.tab.yspot.main.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp
import com.kt.y.core.model.bean.YSpot
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

@Composable
fun YSpotTop(
    ySpot: YSpot,
    navigateToYSpotDetail: (Int) -> Unit
) {
    // aspectRatio(1f) makes the height equal the full width, so on a 360dp-wide screen the card is
    // 360dp tall. Because clickable sits on the outer Box, taps on the image, the overlay or the
    // text all navigate.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clickable { navigateToYSpotDetail(ySpot.placeSeq) }
    ) {

        // Crop fills the square by trimming the overflowing side, so a 200x300 thumbnail loses
        // equal strips from its top and bottom.
        CoilImage(
            imageModel = { ySpot.thumbnailUrl },
            Modifier.fillMaxSize(),
            imageOptions = ImageOptions(
                contentScale = ContentScale.Crop,
                alignment = Alignment.Center,
            )
        )

        // Later children of a Box draw on top, so this overlay covers the image and the text lies
        // above both.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(R.color.opacitiy_8.toColor)
        ) {
            // The text is anchored to the bottom-left corner, so a multi-line description grows
            // upward from 26dp above the bottom edge.
            Text(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .wrapContentHeight()
                    .padding(start = 16.dp, end = 0.dp, top = 0.dp, bottom = 26.dp),
                text = ySpot.description,
                fontSize = 24.toTextDp,
                color = R.color.white.toColor,
                fontFamily = R.font.noto_sans_cjk_bold.toFont
            )
        }
    }
}

@Preview
@Composable
private fun YSpotTopPreview() {
    YSpotTop(
        ySpot = YSpot(1, "", "혜택의 핫플레이스!\n와!이들이 찾은 YSPOT", "https://placekitten.com/200/300", 0.0, 0.0, "Y", "Y", 1),
        navigateToYSpotDetail = { }
    )
}
