/*
 * Single-line outlined text field bound to a TextFieldState: each keystroke is written straight
 * into the state's text, focus changes are reported to the state, and any error message from the
 * state is shown below the field.
 */
package com.kt.y.view.profile.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.kt.y.core.ui.ErrorTextInputField
import com.kt.y.core.ui.TextFieldState

@Composable
fun NameTextField(
    nameState: TextFieldState,
    imeAction: ImeAction = ImeAction.Next,
    onImeAction: () -> Unit = {}
) {
    OutlinedTextField(
        value = nameState.text,
        onValueChange = {
            nameState.text = it
        },
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged {
                nameState.onFocusChange(it.isFocused)
                // Errors are switched on only once the field loses focus, so the user is not
                // flagged while typing the first characters; nothing here switches them off again.
                if (!it.isFocused) {
                    nameState.enableShowErrors()
                }
            },
        label = { Text(text = "이름") },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = imeAction
        ),
        keyboardActions = KeyboardActions(onDone = { onImeAction() }),
        singleLine = true,
        isError = nameState.showErrors(),
    )

    // This message depends only on nameState.error, not on showErrors() as isError above does.
    nameState.error?.let { error ->
        ErrorTextInputField(
            text = error
        )
    }
}
