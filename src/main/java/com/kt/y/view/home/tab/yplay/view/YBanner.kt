/*
 * Draws one event as a full-width banner card with rounded corners, filled by its board image
 * cropped around the center. Tapping the card passes the event to navigateToDetail.
 */
package com.kt.y.view.home.tab.yplay.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

/**
 *YBanner
 */
@Composable
fun YBanner(event:Event,navigateToDetail:(Event)->Unit) {
    // The 10:3 ratio is taken before the padding, so a 360dp-wide slot gives 108dp of height. The
    // 10dp side padding then narrows the card to 340dp. Because clickable comes after the padding,
    // the padded margins do not respond to taps.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(10 / 3f)
            .padding(start = 10.dp, end = 10.dp)
            .clickable { navigateToDetail(event) },
        shape = RoundedCornerShape(12.dp),
    ) {
        CoilImage(
            imageModel = { event.boardImg },
            modifier = Modifier
                .fillMaxSize(),
            imageOptions = ImageOptions(
                contentScale = ContentScale.Crop,
                alignment = Alignment.Center
            )
        )
    }
}
