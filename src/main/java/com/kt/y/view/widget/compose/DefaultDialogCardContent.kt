package com.kt.y.view.widget.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Inside of the DefaultDialog card: the caller's content on top, the button row below it.
 */
@Composable
fun DefaultDialogCardContent(
    buttonType: DialogButtonType,
    confirmTextResId: Int,
    cancelTextResId: Int,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    content: @Composable () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        content()
        Spacer(modifier = Modifier.height(24.dp))
        DialogDefaultButtons(
            type = buttonType,
            modifier = Modifier.padding(horizontal = 24.dp),
            confirmTextResId = confirmTextResId,
            cancelTextResId = cancelTextResId,
            onDismiss = onDismiss,
            onConfirm = onConfirm
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}
