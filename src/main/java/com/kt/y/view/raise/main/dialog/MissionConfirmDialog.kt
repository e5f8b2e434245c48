/*
 * Shows a two-button bottom dialog with a centred title, message and sub-message, passing the
 * dismiss and confirm callbacks and the button label resources straight through to
 * DefaultBottomDialog.
 */
package com.kt.y.view.raise.main.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp
import com.kt.y.view.widget.compose.DefaultBottomDialog
import com.kt.y.view.widget.compose.DialogButtonType

/**
 * The button labels default to the shared confirm and cancel strings, and callers can pass other
 * string resource IDs.
 */
@Composable
fun MissionConfirmDialog(
    title: String,
    message: String,
    subMessage: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    confirmTextResId: Int = R.string.confirm,
    cancelTextResId: Int = R.string.cancel,
){
    // The arguments are positional, so their order must match DefaultBottomDialog's parameter
    // order.
    DefaultBottomDialog(
        DialogButtonType.TWO_BUTTONS,
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 24.dp),
        onDismiss,
        onConfirm,
        confirmTextResId,
        cancelTextResId
    ) {
        // The column centres each text horizontally, and its own 24dp horizontal padding adds to
        // the dialog modifier's padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(32.dp))
            // The title sets no textAlign, so a wrapped title aligns each line to the start, while
            // the message and sub-message are centred.
            Text(title,
                color = R.color.on_surface_high.toColor,
                fontSize = 16.toTextDp,
                fontFamily = R.font.line_seed_bold.toFont)
            Spacer(Modifier.height(16.dp))
            Text(message,
                color = R.color.on_surface_low.toColor,
                fontSize = 14.toTextDp,
                fontFamily = R.font.line_seed_regular.toFont,
                textAlign = TextAlign.Center,
                lineHeight = 20.toTextDp)
            Spacer(Modifier.height(16.dp))
            Text(subMessage,
                color = R.color.on_surface_bright.toColor,
                fontSize = 14.toTextDp,
                fontFamily = R.font.line_seed_regular.toFont,
                textAlign = TextAlign.Center )
        }
        // This spacer sits after the Column in the dialog content, outside the column's padding.
        Spacer(Modifier.height(8.dp))
    }
}
