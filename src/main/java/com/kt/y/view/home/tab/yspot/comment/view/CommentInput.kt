/*
 * Draws a comment entry bar under a divider, with a text field and a send button side by side. The
 * caller owns the TextFieldValue and gets each edit through onTextChanged, while CommentInput
 * keeps only a local focus flag. Focus changes travel up from the inner field through
 * onTextFieldFocused, which calls resetScroll when focus is gained and stores the flag that
 * decides whether the placeholder shows. Sending passes the current text to onCommentSent and then
 * calls resetScroll.
 */
package com.kt.y.view.home.tab.yspot.comment.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.kt.y.common.compose.getToColor

/**
 * The button is enabled only when the text is not blank, so input of only spaces keeps it
 * disabled. On send the caller gets the text as typed, with any spaces around it. Nothing here
 * clears the field, so that is left to whoever updates textState.
 */
@Composable
fun CommentInput(
    textState: TextFieldValue,
    onTextChanged: (TextFieldValue) -> Unit,
    onCommentSent: (String) -> Unit,
    modifier: Modifier = Modifier,
    //새로운 댓글이 작성된 후 리스트가 스크롤되도록 정리
    resetScroll: () -> Unit = {},
) {
    // Mirrors the field's focus so the placeholder can hide while the field is focused, even when
    // the text is empty. It starts false, so an empty field shows the placeholder on first
    // composition.
    var textFieldFocusState by remember { mutableStateOf(false) }

    Column(modifier = modifier) {
        Divider()
        CommentInputText(
            onTextChanged = onTextChanged,
            textFieldValue = textState,
            onTextFieldFocused = { focused ->
                if (focused) {
                    // The list scrolls only when focus is gained, not when it is lost.
                    resetScroll()
                }
                textFieldFocusState = focused
            },
            sendCommentEnabled = textState.text.isNotBlank(),
            onCommentSent = {
                onCommentSent(textState.text)
                resetScroll()
            },
            focusState = textFieldFocusState,
        )
    }
}

/**
 * Lays out the field and button in a fixed 60dp row. The field's Box has weight 1f, so it takes
 * all the width left after the button and the two 10dp spacers.
 */
@Composable
private fun CommentInputText(
    keyboardType: KeyboardType = KeyboardType.Text,
    onTextChanged: (TextFieldValue) -> Unit,
    textFieldValue: TextFieldValue,
    onTextFieldFocused: (Boolean) -> Unit,
    sendCommentEnabled: Boolean,
    onCommentSent: () -> Unit,
    focusState: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(getToColor(com.kt.y.R.color.color_8fa0dd))
            .padding(
                top = 10.dp,
                bottom = 10.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Box(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
        ) {

            CommentInputTextField(
                textFieldValue = textFieldValue,
                onTextChanged = onTextChanged,
                onTextFieldFocused = onTextFieldFocused,
                keyboardType = keyboardType,
                focusState = focusState
            )
        }
        // When disabled, the button's container is transparent and its text uses black_20.
        val disableContentColor = getToColor(com.kt.y.R.color.black_20)
        val disableContainerColor = Color.Transparent
        val buttonColors =
            ButtonDefaults.buttonColors(
                containerColor = getToColor(com.kt.y.R.color.color_2963ff),
                contentColor = getToColor(com.kt.y.R.color.white),
                disabledContentColor = disableContentColor,
                disabledContainerColor = disableContainerColor
            )
        // The border exists only while the button is disabled, so the transparent button still has
        // a visible outline. It is null when enabled, which leaves the filled container as the
        // only edge.
        val buttonBorder =
            if (!sendCommentEnabled) BorderStroke(1.dp, getToColor(com.kt.y.R.color.black_20)) else null
        Spacer(modifier = Modifier.width(10.dp))
        Button(
            onClick = onCommentSent,
            modifier = Modifier
                .height(36.dp),
            enabled = sendCommentEnabled,
            colors = buttonColors,
            border = buttonBorder,
            contentPadding = PaddingValues(0.dp)
        ) {
            Text(text = "확인")
        }
        Spacer(modifier = Modifier.width(10.dp))
    }
}

/**
 * The BoxScope receiver lets both the field and the placeholder use align, so they overlap at
 * CenterStart.
 */
@Composable
private fun BoxScope.CommentInputTextField(
    textFieldValue: TextFieldValue,
    onTextChanged: (TextFieldValue) -> Unit,
    onTextFieldFocused: (Boolean) -> Unit,
    keyboardType: KeyboardType,
    focusState: Boolean,
    modifier: Modifier = Modifier
) {
    // onFocusChanged can be called without focus actually changing. Tracking the last value
    // forwards only real transitions upward, so resetScroll does not run again for repeated calls.
    var lastFocusState by remember { mutableStateOf(false) }
    BasicTextField(
        value = textFieldValue,
        onValueChange = { onTextChanged(it) },
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = 32.dp,
                top = 4.dp,
                end = 0.dp,
                bottom = 4.dp
            )
            .background(getToColor(com.kt.y.R.color.color_7d7d7d))
            .align(Alignment.CenterStart)
            .onFocusChanged { state ->
                if (lastFocusState != state.isFocused) {
                    onTextFieldFocused(state.isFocused)
                }
                // Updated after the comparison, so the next callback compares against this one.
                lastFocusState = state.isFocused
            },
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType
        ),
        maxLines = 4,
        cursorBrush = SolidColor(getToColor(com.kt.y.R.color.primary))
    )

    // Uses isEmpty while the send button uses isNotBlank. For example, a single space hides the
    // placeholder but keeps the button disabled. focusState comes from the parent's flag rather
    // than lastFocusState.
    if (textFieldValue.text.isEmpty() && !focusState) {
        Text(
            text = "댓글...",
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 32.dp)
                .background(getToColor(com.kt.y.R.color.white_30)),
            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
        )
    }
}
