/*
 * Draws one row for a YSpot: a thumbnail loaded from its URL, then a column of name, description
 * and a third text line, then a round fixed drawable. Tapping the row calls onItemClick through
 * debounce. The composable keeps no state and reads every value from its ySpot argument. A preview
 * supplies a sample instance.
 */
package com.kt.y.view.home.tab.yspot.main.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp
import com.kt.y.common.util.debounce
import com.kt.y.core.model.bean.YSpot
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

/**
 * Being deprecated, each call site gets a compiler warning, but the item still renders in full.
 */
@Deprecated(message = "기획 전에 임시 구현. 사용 여부 확인 후 삭제 결정")
@Composable
fun YSpotItem(
    ySpot: YSpot,
    onItemClick: () -> Unit
) {
    // Modifier order matters here. The background comes before the padding, so the tint also fills
    // the 16dp and 24dp padding. The clickable comes after the padding, so the touch area and
    // ripple cover only the inset content area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = R.color.color_f4f5ff.toColor)
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .clickable(onClick = { debounce(onItemClick) }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image is cropped to fill a 60dp square and clipped to 8dp rounded corners. Any part
        // of a wider or taller picture is cut off rather than shrunk.
        CoilImage(
            imageModel = { ySpot.thumbnailUrl },
            modifier = Modifier
                .size(60.dp)
                .clip(RoundedCornerShape(8.dp)),
            imageOptions = ImageOptions(
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
        )

        // weight(1f) gives this column all width left over after the 60dp thumbnail and the 40dp
        // icon. Long text therefore cannot push the icon off the row, and the 8dp end padding
        // keeps a gap before the icon.
        Column(
            modifier = Modifier
                .padding(start = 10.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
                .weight(1f)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // maxLines = 1 keeps a long name to a single line.
            Text(
                text = ySpot.name,
                color = R.color.color_111111.toColor,
                fontSize = 14.toTextDp,
                fontFamily = R.font.noto_sans_cjk_medium.toFont,
                maxLines = 1
            )

            Spacer(modifier = Modifier.height(4.dp))
            // A null description shows as empty text, but the spacer above still adds 4dp. There
            // is no line limit here, so a long description wraps and makes the row taller.
            Text(
                text = ySpot.description ?: "",
                color = R.color.color_011111.toColor,
                fontSize = 12.toTextDp,
                fontFamily = R.font.noto_sans_cjk_regular.toFont
            )

            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "2024.01.01",
                color = R.color.color_7d7d7d.toColor,
                fontSize = 11.toTextDp,
                fontFamily = R.font.noto_sans_cjk_regular.toFont,
                maxLines = 1
            )
        }

        // With contentDescription null, accessibility services skip this image. Every item shows
        // the same drawable, cropped into a 40dp circle.
        Image(
            painter = painterResource(R.drawable.ic_kakao_login),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * The long repeated description lets the preview show wrapping, and onItemClick does nothing.
 */
@Composable
@Preview(showBackground = true, name = "YSpotItem 뷰")
private fun YSpotItemPreview() {
    YSpotItem(
        ySpot = YSpot(
            0,
            "장소 이름",
            "장소 설명 장소 설명 장소 설명 장소 설명 장소 설명 장소 설명 장소 설명 장소 설명 장소 설명 장소 설명 장소 설명 장소 설명 장소 설명 장소 설명 ",
            "https://cdn.pixabay.com/photo/2021/01/05/06/40/boat-5889919_1280.png",
            37.56138,
            126.97970,
            "N",
            "N",
            0
        ),
        onItemClick = { }
    )
}
