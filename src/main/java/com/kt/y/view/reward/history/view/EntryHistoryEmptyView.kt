/*
 * Shows one centered message from the entry_history_empty string resource across all the space it
 * is given, with a preview that renders it on its own.
 */
package com.kt.y.view.reward.history.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp

@Composable
fun EntryHistoryEmptyView() {
    // The Box fills the full size the parent allows, so the text's Center alignment puts it in the
    // middle of the whole area, not at the top.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Text(
            text = stringResource(R.string.entry_history_empty),
            modifier = Modifier.align(Alignment.Center),
            color = R.color.black.toColor,
            fontSize = 24.toTextDp,
            fontFamily = R.font.noto_sans_cjk_medium.toFont
        )
    }
}

@Preview
@Composable
private fun EmptyPreview() {
    EntryHistoryEmptyView()
}
