/*
 * Renders the given message as one Text that fills the available width, in the theme's error
 * colour and small body style. It is inset 16 dp from the start edge and 4 dp from the top, and it
 * keeps no state.
 */
package com.kt.y.core.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Error line shown under an input field.
 */
@Composable
fun ErrorTextInputField(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 4.dp),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodySmall
    )
}
