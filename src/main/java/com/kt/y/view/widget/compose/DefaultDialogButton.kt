/*
 * Draws the shared button bar for dialogs: a pill-shaped, outlined white bar that holds either one
 * confirm button, or a cancel button, a short divider and a confirm button. DialogDefaultButtons
 * builds the bar, picks the layout from the type and places DialogDefaultButton in each slot. Each
 * of those buttons is a row child that fills the full height and takes an equal weighted share of
 * the width.
 */
package com.kt.y.view.widget.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp

/**
 * 공통 Dialog Button Comtainer
 * @param type 버튼 타입
 * @param modifier Modifier
 * @param confirmTextResId 우측 또는 단일 버튼(Confirm) 텍스트 ID
 * @param cancelTextResId 좌측 버튼(Cancel) 텍스트 ID - TWO_BUTTONS 타입에서만 사용
 * @param onDismiss 좌측 버튼(Cancel) 클릭 시 콜백 - TWO_BUTTONS 타입에서만 사용
 * @param onConfirm 우측 또는 단일 버튼(Confirm) 클릭 시 콜백
 */
@Composable
fun DialogDefaultButtons(
    type: DialogButtonType,
    modifier: Modifier = Modifier,
    @StringRes confirmTextResId: Int = R.string.confirm,
    @StringRes cancelTextResId: Int = R.string.cancel,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit
) {
    // The 999.dp radius is larger than half the 45.dp height, so the corners end up fully rounded
    // and the bar becomes a pill.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(45.dp),
        shape = RoundedCornerShape(999.dp),
        colors = CardDefaults.cardColors(
            containerColor = R.color.white.toColor
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
        border = BorderStroke(1.dp, R.color.outline.toColor)
    ) {
        // The row fills the card, so the weighted buttons split the card's full width.
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Any type other than TWO_BUTTONS renders only the confirm button, and both
            // cancelTextResId and onDismiss are then ignored.
            if (type == DialogButtonType.TWO_BUTTONS) {
                DialogDefaultButton(stringResource(cancelTextResId)) {
                    onDismiss()
                }
                // 구분선
                Box(
                    modifier = Modifier
                        .width(1.dp)
                        .height(14.dp)
                        .background(color = R.color.outline_variant.toColor)
                )
            }

            // The confirm button is always added last, so in the two-button layout it sits on the
            // right.
            DialogDefaultButton(stringResource(confirmTextResId)) {
                onConfirm()
            }
        }
    }
}

/**
 * This is declared on RowScope so that it can use weight(1F). As a result it can only be called
 * inside a Row. Two buttons split the width left over by the 1.dp divider equally.
 */
@Composable
fun RowScope.DialogDefaultButton(text: String, onClick: () -> Unit) {
    // remember keeps the same interaction source across recompositions, so the pressed state keeps
    // tracking the same button.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // The zero-radius shape keeps the press ripple rectangular inside its slot.
    TextButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxHeight()
            .weight(1F),
        shape = RoundedCornerShape(0.dp),
        interactionSource = interactionSource
    ) {
        Text(
            text = text,
            color = R.color.black.toColor,
            fontSize = 16.toTextDp,
            fontFamily = R.font.line_seed_bold.toFont
        )
    }
}
