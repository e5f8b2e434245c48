/*
 * Two composables show a circular progress spinner, centered and tinted with a caller-supplied
 * color that has a shared default. One sizes to its content, and the other fills the width of a
 * fixed 52 dp strip.
 */
package com.kt.y.core.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun LoadingView(color: Color = Color(0xFF3BD7D4)) {
    // A bare Modifier lets the Box wrap the spinner, so centering only matters within its own
    // size.
    Box(modifier = Modifier) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center), color = color
        )
    }
}

@Composable
fun BottomLoadingView(color: Color = Color(0xFF3BD7D4)) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
    ) {
        // A 32 dp spinner centered in the 52 dp strip leaves 10 dp above and below.
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.Center)
                .size(32.dp),
            color = color
        )
    }
}
