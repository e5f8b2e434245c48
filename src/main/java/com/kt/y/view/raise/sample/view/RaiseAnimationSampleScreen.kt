/*
 * Lays out the sample screen as a full-size white column. A transparent action bar with an empty
 * title sits on top, and back presses go straight to the caller's onBackButtonClick. The sample
 * body follows beneath it and gets no parameters from this screen.
 */
package com.kt.y.view.raise.sample.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.view.widget.compose.DefaultActionBar

@Composable
fun RabbitAnimationSampleScreen(
    onBackButtonClick: () -> Unit
) {
    // With top arrangement, the action bar stays first and the body begins right under it, rather
    // than the pair being centred vertically.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(R.color.white.toColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // actionbar
        DefaultActionBar(
            title = "",
            backgroundColor = Color.Transparent,
            onBackButtonClick = onBackButtonClick
        )

        // body
        RaiseAnimationSampleBody()
    }
}
