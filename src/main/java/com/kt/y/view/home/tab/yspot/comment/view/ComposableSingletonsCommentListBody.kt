package com.kt.y.view.home.tab.yspot.comment.view

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Spacer item at the end of the comment list
internal val commentListBottomSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(42.dp))
}
