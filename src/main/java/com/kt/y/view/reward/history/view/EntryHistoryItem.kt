/*
 * Draws one tappable event card: a rounded box holding the event's board image, cropped to fill
 * it. When the event's endYn flag is "Y", a dimmed layer with a centred end-of-event label is
 * drawn on top. Taps pass the same Event back to the caller's onItemClick, and a private preview
 * renders the card with a sample Event.
 */
package com.kt.y.view.reward.history.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp
import com.kt.y.core.model.bean.Event
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import kotlin.random.Random

@Composable
fun EntryHistoryItem(event: Event, onItemClick: (event: Event) -> Unit) {
    // Clipping comes first so the backgrounds and click ripple stay inside the 8dp corners. The
    // 0.6 width-to-height ratio makes a 100dp-wide card about 167dp tall. The coral fill shows
    // wherever the image has not drawn.
    Box(
        Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(R.color.white.toColor)
            .aspectRatio(0.6f)
            .background(R.color.color_fa746f.toColor)
            .clickable {
                onItemClick(event)
            },
        contentAlignment = Alignment.TopStart
    ) {
        // ContentScale.Crop scales the image until it covers the whole box and trims what spills
        // over, keeping the centre.
        CoilImage(
            imageModel = { event.boardImg },
            modifier = Modifier.fillMaxSize(),
            imageOptions = ImageOptions(
                contentScale = ContentScale.Crop,
                alignment = Alignment.Center
            )
        )
        // Ended events get a dimmed overlay with a label
        if (event.endYn == "Y") {
            // This layer is declared after the image, so it is drawn over it. Black at 0.3 alpha
            // darkens the picture while leaving it visible.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(R.color.black.toColor.copy(alpha = 0.3f))
            ) {
                Text(
                    text = stringResource(R.string.entry_history_end_event),
                    modifier = Modifier.align(Alignment.Center),
                    color = R.color.white.toColor,
                    fontSize = 14.toTextDp,
                    fontFamily = R.font.noto_sans_cjk_medium.toFont
                )
            }
        }
    }
}

@Composable
@Preview
private fun ItemPreview() {
    val event = Event()
    // A random sequence number is used here, so each preview run gets a different value.
    event.evtSeq = Random.nextInt(1, Int.MAX_VALUE)
    event.boardImg = "https://cdn.pixabay.com/photo/2021/01/05/06/40/boat-5889919_1280.png"
    EntryHistoryItem(event) {}
}
