/*
 * Renders one event as a flat card with rounded corners, filled by the event's board image, and
 * passes that same event to the caller's callback when the image is tapped. Only the card's
 * width-to-height ratio is fixed, so its size follows the width the parent gives it.
 */
package com.kt.y.view.home.tab.yplay.myplay.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.compose.getToColor
import com.kt.y.core.model.bean.Event
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

@Composable
fun YDentityItem(event: Event, onClickItem: (Event) -> Unit,) {
    // Width divided by height is 0.856, so a card given 300dp of width becomes about 350dp tall.
    val modifier: Modifier = Modifier.aspectRatio(0.856F)
    val shape: Shape = RoundedCornerShape(24.dp)
    val cardElevation: CardElevation = CardDefaults.cardElevation(
        defaultElevation = 0.dp
    )

    // This color shows wherever the image isn't drawn, for example before it has loaded.
    val colors = CardDefaults.cardColors(
        containerColor = getToColor(R.color.surface_light),
    )
    Card(
        modifier = modifier,
        shape = shape,
        colors = colors,
        elevation = cardElevation
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The image fills the Box and holds the click handler, so the whole card face can be
            // tapped, while the Card's shape clips the image corners to the 24dp rounding.
            CoilImage(
                imageModel = { event.boardImg },
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { onClickItem(event) },
                imageOptions = ImageOptions(
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )
            )
        }
    }
}
