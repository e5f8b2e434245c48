package com.kt.y.view.home.tab.yspot.comment.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kt.y.R

// Content of the send button in the comment input row
internal val sendButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.send), modifier = Modifier.padding(horizontal = 16.dp))
}
