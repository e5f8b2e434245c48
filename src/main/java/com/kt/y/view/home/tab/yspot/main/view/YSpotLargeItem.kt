/*
 * Renders a large YSpot card as a vertical stack: a one-line header, a cropped thumbnail with
 * rounded corners, a row with a left label and a small right-aligned caption, and a two-line
 * description. From the YSpot it reads only thumbnailUrl, for the image, and placeSeq, which it
 * passes to onItemClick when the card is tapped. All of the other texts are fixed literals. A
 * preview composable renders it with a sample YSpot and a click handler that does nothing.
 */
package com.kt.y.view.home.tab.yspot.main.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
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
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

@Composable
fun YSpotLargeItem(
    ySpot: YSpot,
    onItemClick: (ySpotId: Int) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, top = 30.dp, end = 16.dp)
            .clickable {
                onItemClick.invoke(ySpot.placeSeq)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This header does not fill the width, so CenterHorizontally on the Column centres it.
        Text(
            text = "Y디스커버리",
            color = R.color.color_111111.toColor,
            fontSize = 16.toTextDp,
            fontFamily = R.font.noto_sans_cjk_bold.toFont,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(16.dp))

        CoilImage(
            imageModel = { ySpot.thumbnailUrl },
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.3333334f)
                .clip(RoundedCornerShape(8.dp)),
            imageOptions = ImageOptions(
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
        )

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "찾은 오!이곳 230개",
                color = R.color.color_011111.toColor,
                fontSize = 16.toTextDp,
                fontFamily = R.font.noto_sans_cjk_bold.toFont
            )

            // The weighted spacer takes all the width left in the row, which pushes the small
            // caption to the right edge.
            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = "2024.04.03 까지",
                color = R.color.text1.toColor,
                fontSize = 10.toTextDp,
                fontFamily = R.font.noto_sans_cjk_regular.toFont
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Filling the width makes this text start at the left edge instead of being centred by the
        // Column. The embedded newline forces two lines.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = "벚꽃놀이하고 좋은 연트럴 파크에서 YSPOT 찾기!\n와!이곳찾기 3000명이 진행중입니다.",
            color = R.color.color_011111.toColor,
            fontSize = 14.toTextDp,
            fontFamily = R.font.noto_sans_cjk_regular.toFont
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun YSpotLargeItemPreview() {
    // The trailing empty lambda is onItemClick, so taps in the preview do nothing.
    YSpotLargeItem(
        ySpot = YSpot(
            placeSeq = 0,
            name = "장소 이름",
            description = "연트럴파크 YSPOT",
            thumbnailUrl = "https://cdn.pixabay.com/photo/2021/01/05/06/40/boat-5889919_1280.png",
            latitude = 37.56138,
            longitude = 126.97970,
            likeYn = "N",
            bookmarkYn = "N",
            categorySeq = 0
        )
    ) { }
}
