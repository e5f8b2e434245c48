/*
 * Draws the greeting header for a user's event list: a name line, then either an event-count badge
 * with a message or an empty-state message. When events exist, the outer Column records its width
 * and the badge Row records its own width. Once the Row is at least as wide as the Column,
 * isRowFullWidth switches to true. Every text, including those in UserName, then drops from 24 to
 * 20 text units on the next recomposition. The shown code only ever sets the flag to true, so the
 * smaller size stays for as long as the remembered state lives.
 */
package com.kt.y.view.home.tab.yplay.myplay.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.kt.y.R
import com.kt.y.common.compose.getToColor
import com.kt.y.common.compose.getToFont
import com.kt.y.common.compose.getToTextDp

@Composable
fun MyEventInfo(
    loadState: Int = 0,
    userName: String,
    myEventCount: Int
) {
    // Widths are in pixels from layout coordinates and start at 0 until the first layout pass
    // reports them; the three values are remembered across recompositions.
    var columnWidth by remember { mutableStateOf(0) }
    var rowWidth by remember { mutableStateOf(0) }
    var isRowFullWidth by remember { mutableStateOf(false) }

    // A count of zero or less takes the empty-state branch, where neither width is measured and
    // the flag is never changed.
    if (myEventCount > 0) {
        // 이벤트가 있을 때
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates -> columnWidth = coordinates.size.width }
        ) {
            UserName(userName, isRowFullWidth)
            Text(
                text = "취향 모음집 Ydentity 입니다.",
                color = getToColor(R.color.on_surface_high),
                fontSize = if (isRowFullWidth) 20.getToTextDp() else 24.getToTextDp(),
                fontFamily = R.font.line_seed_bold.getToFont(),
                lineHeight = 31.getToTextDp()
            )

            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .onGloballyPositioned { coordinates ->
                        rowWidth = coordinates.size.width
                        // For example, a column of 1000 px and a row of 1000 px set the flag, so
                        // the fonts shrink to 20. Checking !isRowFullWidth first stops the state
                        // from being written again on every later layout pass.
                        if (!isRowFullWidth && rowWidth >= columnWidth) isRowFullWidth = true
                    }) {
                // A corner radius of 999.dp is larger than half the badge's height, so the card
                // renders as a pill.
                Card(
                    shape = RoundedCornerShape(999.dp),
                    colors = CardDefaults.cardColors(containerColor = getToColor(R.color.attention)),
                    elevation = CardDefaults.cardElevation(
                        defaultElevation = 0.dp
                    )
                ) {
                    // A count of 3 shows as "3개".
                    Text(
                        text = "${myEventCount}개",
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(horizontal = 16.dp, vertical = 4.dp),
                        color = getToColor(R.color.white),
                        fontSize = 14.getToTextDp(),
                        fontFamily = R.font.line_seed_bold.getToFont(),
                        textAlign = TextAlign.Center
                    )
                }
                Text(
                    text = stringResource(R.string.my_play_info_message2),
                    color = getToColor(R.color.on_surface_high),
                    fontSize = if (isRowFullWidth) 20.getToTextDp() else 24.getToTextDp(),
                    fontFamily = R.font.line_seed_bold.getToFont(),
                    textAlign = TextAlign.Center,
                    lineHeight = 31.getToTextDp()
                )
            }
        }
    } else {
        // 이벤트가 없을 때
        Column {
            UserName(userName, isRowFullWidth)
            // While loadState is 0, a single space holds a text line of the same line height in
            // place. Any other value shows the formatted empty message with the untrimmed
            // userName.
            Text(
                text = if (loadState == 0) " " else stringResource(
                    R.string.my_play_info_empty_message,
                    userName
                ),
                color = getToColor(R.color.on_surface_high),
                fontSize = if (isRowFullWidth) 20.getToTextDp() else 24.getToTextDp(),
                fontFamily = R.font.line_seed_bold.getToFont(),
                lineHeight = 31.getToTextDp()
            )

        }
    }
}

@Composable
private fun UserName(userName: String, isRowFullWidth: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Only trailing asterisks are stripped, so "abc**" shows as "abc" and "a*b" is left
        // unchanged.
        Text(
            text = "있는 그대로 빛나는 ${userName.trimEnd('*')}",
            color = getToColor(R.color.on_surface_high),
            fontSize = if (isRowFullWidth) 20.getToTextDp() else 24.getToTextDp(),
            fontFamily = R.font.line_seed_bold.getToFont(),
            lineHeight = 31.getToTextDp()
        )
        // The dot has a null contentDescription, so accessibility services skip it; it is a fixed
        // 13×9 dp size and tinted with the secondary color.
        Image(
            painter = painterResource(R.drawable.ic_notification_dot),
            contentDescription = null,
            modifier = Modifier
                .width(13.dp)
                .height(9.dp),
            colorFilter = ColorFilter.tint(getToColor(R.color.secondary))
        )

        Text(
            text = "님",
            color = getToColor(R.color.on_surface_high),
            fontSize = if (isRowFullWidth) 20.getToTextDp() else 24.getToTextDp(),
            fontFamily = R.font.line_seed_bold.getToFont(),
            lineHeight = 31.getToTextDp()
        )
    }
}
