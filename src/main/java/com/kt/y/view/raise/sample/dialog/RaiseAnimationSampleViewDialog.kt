/*
 * Shows a sample rabbit animation in a one-button dialog. The caller supplies the animation state
 * and both callbacks, and the callbacks go straight to DefaultDialog. Inside, a centered column
 * stacks spacing, the Rabbit view and the state's title.
 */
package com.kt.y.view.raise.sample.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.kt.y.R
import com.kt.y.common.compose.getToColor
import com.kt.y.common.compose.getToFont
import com.kt.y.common.compose.getToTextDp
import com.kt.y.view.raise.main.RabbitDrawableWithAnimation
import com.kt.y.view.raise.main.view.Rabbit
import com.kt.y.view.widget.compose.DefaultDialog
import com.kt.y.view.widget.compose.DialogButtonType

/**
 * Holds no state of its own: what it shows changes only when the caller passes a different
 * rabbitImageState.
 */
@Composable
fun RaiseAnimationSampleViewDialog(
    rabbitImageState: RabbitDrawableWithAnimation,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // With ONE_BUTTON, onDismiss and onConfirm are passed on unchanged; DefaultDialog decides
    // which one its single button calls.
    DefaultDialog(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 24.dp),
        type = DialogButtonType.ONE_BUTTON,
        onDismiss = onDismiss,
        onConfirm = onConfirm,
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(40.dp))
            // The callbacks are empty, so the sample ignores the rabbit's position and animation end.
            Rabbit(
                rabbitImageState = rabbitImageState,
                onGloballyBottomPositioned = {},
                onAnimationEnd = {}
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The title comes from the same state object as the image, so the caption always
            // matches the animation shown.
            Text(
                text = rabbitImageState.title,
                color = R.color.on_surface_high.getToColor(),
                fontSize = 16.getToTextDp(),
                fontFamily = R.font.line_seed_bold.getToFont(),
                textAlign = TextAlign.Center
            )
        }
        // This spacer sits outside the Column, directly in DefaultDialog's content, so where it
        // lands depends on how DefaultDialog lays out its content.
        Spacer(modifier = Modifier.height(32.dp))
    }
}
