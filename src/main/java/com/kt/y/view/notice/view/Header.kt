/*
 * Draws the tappable header of one notice entry: a one-line title with an optional dot, a date
 * beneath it, and an arrow at the right that shows whether the entry is open. Header keeps no
 * state of its own. The caller passes isNew and isExpanded and handles taps in onClickItem, so the
 * caller must update and pass in the new flags for the row to change.
 */
package com.kt.y.view.notice.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp

@Composable
fun Header(
    title: String,
    date: String,
    isNew: Boolean,
    isExpanded: Boolean,
    onClickItem: () -> Unit
) {
    // clickable comes before padding, so the whole row, including the 30dp side padding, responds
    // to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(onClick = onClickItem)
            .padding(horizontal = 30.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this column all the width the fixed 12dp arrow leaves, so a long title
        // cannot push the arrow out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f, false) lets the title shrink beside the dot without stretching, so a
                // short title keeps the dot right next to it. A long title stays on one line and
                // ends in an ellipsis. When expanded, the title uses the medium font.
                Text(
                    text = title,
                    modifier = Modifier
                        .weight(1f, false)
                        .wrapContentHeight(),
                    color = R.color.color_111111.toColor,
                    fontSize = 16.toTextDp,
                    fontFamily = (if (isExpanded) R.font.noto_sans_cjk_medium else R.font.noto_sans_cjk_regular).toFont,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                )
                // When isNew is false, both the 6dp gap and the dot are left out, so the title
                // gets that width.
                if(isNew) {
                    Spacer(modifier = Modifier.width(6.dp))
                    Image(
                        painter = painterResource(R.drawable.ic_notification_dot),
                        contentDescription = null,
                        modifier = Modifier
                            .width(12.dp)
                            .height(12.dp),
                        colorFilter = ColorFilter.tint(R.color.notification.toColor)
                    )
                }
            }
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = date,
                color = R.color.color_8e8e8e.toColor,
                fontSize = 13.toTextDp,
                fontFamily = R.font.noto_sans_cjk_regular.toFont
            )
        }
        // The arrow drawable follows isExpanded. A null contentDescription makes screen readers
        // skip the image.
        Image(
            painter = painterResource(if (isExpanded) R.drawable.ico_arrow_open else R.drawable.ico_arrow_close),
            contentDescription = null,
            modifier = Modifier
                .width(12.dp)
                .height(10.dp)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun HeaderViewPreview() {
    // Shows the new and expanded state, with a click handler that does nothing.
    Header("[공지] 서비스 점검 안내", "2023.12.04", true, true) {}
}
