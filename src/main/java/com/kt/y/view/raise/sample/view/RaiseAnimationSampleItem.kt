/*
 * Renders one tappable sample card for a rabbit animation: a white card with a fixed aspect ratio
 * and an outline, holding the item's drawable above its title. A tap hands the same item back
 * through onClickItem, so the caller decides what a selection does.
 */
package com.kt.y.view.raise.sample.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.extension.compose.singleClick
import com.kt.y.view.raise.main.RabbitDrawableWithAnimation
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import androidx.compose.foundation.layout.Spacer

@Composable
fun RaiseAnimationSampleItem(
    item: RabbitDrawableWithAnimation,
    onClickItem: (RabbitDrawableWithAnimation) -> Unit
) {
    // Height follows width at a ratio of 0.856, so a card 120dp wide is about 140dp tall.
    // Elevation is zero, so only the 2dp outline border sets the card apart from the background.
    Card(
        modifier = Modifier.aspectRatio(ratio = 0.856f),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(
            containerColor = R.color.white.toColor,
        ),
        elevation = CardDefaults.cardElevation(
            0.dp
        ),
        border = BorderStroke(2.dp, R.color.outline.toColor),
    ) {
        // The click modifier comes after the 10dp padding, so only the padded inner area takes
        // taps. The 10dp rim inside the card's edge does not.
        Column(
            modifier = Modifier.fillMaxSize()
                .padding(10.dp)
                .singleClick { onClickItem(item) },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            val modifier =
                Modifier.size(130.dp)
            // The image model is a lambda returning the item's drawable resource id, which Coil
            // loads into a fixed 130dp square centred in the column.
            CoilImage(
                imageModel = { item.drawableResId },
                modifier = modifier,
                imageOptions = ImageOptions(alignment = Alignment.Center)
            )
            // A 4dp gap keeps the title from touching the image.
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = item.title,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        }
    }
}
