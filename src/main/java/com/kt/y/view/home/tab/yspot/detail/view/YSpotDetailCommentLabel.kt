/*
 * Draws the comment heading as a full-width Compose Text, using the app's colour, text size and
 * font extensions; the label is a literal string, not a string resource.
 */
package com.kt.y.view.home.tab.yspot.detail.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp

/**
 * Heading of the comment list on the Y spot detail.
 */
@Composable
fun YSpotDetailCommentLabel() {
    // The padding is applied after fillMaxWidth, so the text sits 20dp in from each side and 16dp
    // from the top and bottom inside the full-width row.
    Text(
        text = "댓글",
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
        color = R.color.color_111111.toColor,
        fontSize = 16.toTextDp,
        fontFamily = R.font.line_seed_bold.toFont
    )
}
