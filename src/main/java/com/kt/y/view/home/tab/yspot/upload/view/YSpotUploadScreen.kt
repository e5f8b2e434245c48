/*
 * Lays out the upload page as a full-screen white column, aligned to the top and start. An action
 * bar at the top sends its back-button clicks to onClickBackButton, and the upload body below it
 * is driven by the view model.
 */
package com.kt.y.view.home.tab.yspot.upload.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.view.home.tab.yspot.upload.YSpotUploadViewModel
import com.kt.y.view.widget.compose.DefaultActionBar

@Composable
fun YSpotUploadScreen(viewModel: YSpotUploadViewModel, onClickBackButton: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = R.color.white.toColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DefaultActionBar(
            title = "핫플 업로드",
            onBackButtonClick = onClickBackButton,
        )
        // The view model is passed on as it is; this screen reads no state from it itself.
        YSpotUploadBody(viewModel = viewModel)
    }
}
