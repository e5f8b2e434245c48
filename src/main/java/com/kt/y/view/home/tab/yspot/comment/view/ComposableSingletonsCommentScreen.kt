package com.kt.y.view.home.tab.yspot.comment.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Confirm button content of the delete dialog
internal val deleteConfirmButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "OK")
}

// Dismiss button content of the delete dialog
internal val deleteDismissButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "CANCEL")
}

// Title of the delete dialog
internal val deleteDialogTitle: @Composable () -> Unit = {
    Text(text = "댓글 삭제", color = Color.Red)
}

// Message of the delete dialog
internal val deleteDialogText: @Composable () -> Unit = {
    Text(text = "댓글을 삭제하시겠습니까?")
}
