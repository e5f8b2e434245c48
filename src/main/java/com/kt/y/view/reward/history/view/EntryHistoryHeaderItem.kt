/*
 * Renders a full-width header column with two left-aligned messages, each built with the entry
 * count, separated and padded by fixed vertical spacers; a preview shows it with a count of 10.
 */
package com.kt.y.view.reward.history.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp

@Composable
fun EntryHistoryHeaderItem(entryCount: Int) {
    // wrapContentHeight keeps the column only as tall as its content: 20 + 10 + 20 dp of spacing
    // plus the two text lines.
    Column(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(20.dp))
        Text(
            text = stringResource(R.string.entry_history_entry_count_message, entryCount),
            modifier = Modifier,
            color = R.color.black.toColor,
            fontSize = 24.toTextDp,
            fontFamily = R.font.noto_sans_cjk_medium.toFont
        )
        Spacer(Modifier.height(10.dp))
        // The secondary line is also passed entryCount as a format argument, and it uses a smaller
        // size and the black_20 color resource to set it apart from the count message.
        Text(
            text = stringResource(R.string.entry_history_entry_sub_message, entryCount),
            modifier = Modifier,
            color = R.color.black_20.toColor,
            fontSize = 16.toTextDp,
            fontFamily = R.font.noto_sans_cjk_medium.toFont
        )
        Spacer(Modifier.height(20.dp))
    }
}

@Preview
@Composable
private fun HeaderPreview() {
    EntryHistoryHeaderItem(10)
}
