/*
 * Shows a one-button bottom dialog that fills the width, wraps its height and keeps 10dp
 * horizontal padding.
 */
package com.kt.y.view.reward.entry.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kt.y.view.widget.compose.DefaultBottomDialog
import com.kt.y.view.widget.compose.DialogButtonType

/**
 * The composable is only a configured DefaultBottomDialog call, so the caller decides what dismiss
 * and confirm do.
 */
@Composable
fun CloverDescriptionDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) = DefaultBottomDialog(
    type = DialogButtonType.ONE_BUTTON,
    modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(horizontal = 10.dp),
    onDismiss = onDismiss,
    onConfirm = onConfirm,
    content = {

    },
)
