/*
 * Builds the app's standard dialogs in Compose, with the content and buttons drawn inside a white
 * rounded card. DefaultBottomDialog works out a bottom margin in pixels from a dimension resource,
 * adds it to the modifier with the BOTTOM position, and then hands everything to DefaultDialog.
 * DefaultDialog wraps that card in a Dialog and passes the button type, labels and callbacks on to
 * DefaultDialogCardContent.
 */
package com.kt.y.view.widget.compose

import android.content.res.Resources
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.kt.y.R
import com.kt.y.common.compose.getToColor
import com.kt.y.common.extension.CustomDialogPosition
import com.kt.y.common.extension.customDialogModifier

@Composable
fun DefaultDialog(
    modifier: Modifier = Modifier,
    type: DialogButtonType,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {},
    confirmTextResId: Int = R.string.confirm,
    cancelTextResId: Int = R.string.cancel,
    content: @Composable () -> Unit
) {
    // Back presses and outside taps cannot close the dialog, so onDismiss is reached mainly
    // through the card content. Turning off the platform default width lets fillMaxWidth span the
    // window.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        // The caller's modifier comes before fillMaxWidth, so positioning such as
        // DefaultBottomDialog's bottom placement is applied first.
        Card(
            modifier = modifier.fillMaxWidth().wrapContentHeight(),
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = getToColor(R.color.white)),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            border = BorderStroke(1.dp, getToColor(R.color.outline))
        ) {
            DefaultDialogCardContent(
                buttonType = type,
                confirmTextResId = confirmTextResId,
                cancelTextResId = cancelTextResId,
                onDismiss = onDismiss,
                onConfirm = onConfirm,
                content = content,
            )
        }
    }
}

@Composable
fun DefaultBottomDialog(
    type: DialogButtonType,
    modifier: Modifier,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    confirmTextResId: Int = R.string.confirm,
    cancelTextResId: Int = R.string.cancel,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // Converts px to dp and back to px, so the result is the resource's pixel size cut down to an
    // Int. For example, 40px at density 2.5 gives 16dp and then 40.
    val bottomMargin = context.resources.run {
        val dp = getDimenInDp(this, R.dimen.dialog_bottom_margin)
        with(density) {
            dp.toPx().toInt()
        }
    }

    // The margin is given in pixels, next to CustomDialogPosition.BOTTOM.
    DefaultDialog(
        modifier = modifier.customDialogModifier(
            CustomDialogPosition.BOTTOM,
            bottomMargin
        ),
        type = type,
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        confirmTextResId = confirmTextResId,
        cancelTextResId = cancelTextResId,
        content = content
    )
}

// Converts a dimension resource from pixels to dp.
private fun getDimenInDp(resources: Resources, resId: Int): Dp =
    (resources.getDimension(resId) / resources.displayMetrics.density).dp
