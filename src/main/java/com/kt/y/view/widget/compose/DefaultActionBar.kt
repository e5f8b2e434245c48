/*
 * Draws a top action bar in Compose: a full-width column painted with the given background holds
 * one box whose height comes from the action bar dimension resource. Inside that box, a back icon
 * button sits at the top-left and a one-line title is centered. Tapping the button calls the
 * caller's callback, but only while the bar is enabled. A private preview renders the bar with a
 * sample title.
 */
package com.kt.y.view.widget.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.kt.y.R
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp

/**
 * With the default empty title, the bar shows only the back button. The click callback is the last
 * parameter, so callers can pass it as a trailing lambda.
 */
@Composable
fun DefaultActionBar(
    title: String = "",
    backgroundColor: Color = Color.White,
    enabled: Boolean = true,
    onBackButtonClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(
                    dimensionResource(
                        id = R.dimen.action_bar_height
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The button is 44dp wide and fills the bar's height, so the touch area covers the
            // full bar height. When enabled is false, taps do not reach onBackButtonClick.
            IconButton(
                onClick = onBackButtonClick,
                modifier = Modifier
                    .width(44.dp)
                    .fillMaxHeight(),
                enabled = enabled
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_top_back_b),
                    contentDescription = "Back Button Image",
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.Center)
                )
            }

            // The 44dp padding on both sides matches the button width, so the title never runs
            // under the button and stays centered across the whole bar. A long title is cut to one
            // line with an ellipsis.
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(start = 44.dp, end = 44.dp),
                color = Color.Black,
                fontSize = 24.toTextDp,
                fontFamily = R.font.ydestreet_bold.toFont,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun DefaultActionBarPreview() {
    // The empty trailing lambda means tapping back in the preview does nothing.
    DefaultActionBar(title = "제목") {

    }
}
