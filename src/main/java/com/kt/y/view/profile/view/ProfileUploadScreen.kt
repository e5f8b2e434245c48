/*
 * Full-screen white column for the profile edit screen: an action bar whose back button calls
 * onClickBackButton, followed by the body that uses the same view model.
 */
package com.kt.y.view.profile.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.view.profile.ProfileUploadViewModel
import com.kt.y.view.widget.compose.DefaultActionBar

@Composable
fun ProfileUploadScreen(
    viewModel: ProfileUploadViewModel,
    onClickBackButton: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(R.color.white.toColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DefaultActionBar(
            title = "프로필 수정",
            onBackButtonClick = onClickBackButton
        )

        // The body receives the whole view model, so name, image and upload events go through it
        // rather than through parameters of this screen.
        ProfileUploadBody(viewModel)
    }
}
