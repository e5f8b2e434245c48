/*
 * Draws a multi-line outlined text field, 200dp tall, bound to a TextFieldState: each edit is
 * written back to the state and each focus change is reported to it. The red error styling follows
 * showErrors(), and the state's error text, when not null, is drawn below the field through
 * ErrorTextInputField.
 */
package com.kt.y.view.home.tab.yspot.upload.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.kt.y.core.ui.ErrorTextInputField
import com.kt.y.core.ui.TextFieldState

@Composable
fun PlaceDescriptionTextField(
    placeDescriptionState: TextFieldState,
    imeAction: ImeAction = ImeAction.Default
) {
    OutlinedTextField(value = placeDescriptionState.text,
        onValueChange = { placeDescriptionState.text = it },
        label = { Text(text = "플레이스 설명") },
        isError = placeDescriptionState.showErrors(),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = imeAction,
        ),
        singleLine = false,
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .onFocusChanged {
                // Runs on every focus event, so the state hears about gaining focus as well as
                // losing it, and before errors are enabled.
                placeDescriptionState.onFocusChange(it.isFocused)
                // Errors are shown once the field has lost focus
                if (!it.isFocused) {
                    placeDescriptionState.enableShowErrors()
                }
            })
    placeDescriptionState.error?.let { ErrorTextInputField(text = it) }
}
