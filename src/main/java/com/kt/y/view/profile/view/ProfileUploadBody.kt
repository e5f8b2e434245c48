/*
 * Renders the profile upload screen. ProfileUploadBody reads the name and image URI states from
 * ProfileUploadViewModel and turns each user action into a ProfileUploadEvent sent through
 * onTriggerEvent. ProfileUploadContent lays out the image, name field and upload button, and
 * reaches the view model only through the callbacks it is given. A picked image comes back from
 * the system visual media picker, and only a non-null result is forwarded as OnSetProfileImage.
 */
package com.kt.y.view.profile.view

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.view.profile.ProfileUploadEvent
import com.kt.y.view.profile.ProfileUploadViewModel
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

/**
 * 프로필 이미지/이름 입력 · 업로드 화면
 * */
@Composable
fun ProfileUploadBody(
    viewModel: ProfileUploadViewModel
) {
    // Reading through by subscribes this composable to both states, so it recomposes whenever the
    // view model replaces either value.
    val nameState by viewModel.nameState
    val imageUriState by viewModel.imageUriState

    ProfileUploadContent(
        state = nameState,
        uri = imageUriState,
        onUpload = { viewModel.onTriggerEvent(ProfileUploadEvent.OnUploadProfile) },
        onDelete = { viewModel.onTriggerEvent(ProfileUploadEvent.OnDeleteProfileImage) },
        setImageUri = { viewModel.onTriggerEvent(ProfileUploadEvent.OnSetProfileImage(it)) },
    )
}

@Composable
private fun ProfileUploadContent(
    state: NameState,
    uri: Uri?,
    onUpload: () -> Unit,
    onDelete: () -> Unit,
    setImageUri: (Uri) -> Unit,
) {
    val manager = LocalFocusManager.current
    // The launcher is remembered across recompositions. Its callback receives null when the picker
    // is dismissed without a choice, and that case is ignored so the current image stays.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri: Uri? ->
        if (uri != null) {
            setImageUri(uri)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        ProfileImageBox(
            photoUri = uri,
            onImageClick = { launchPickVisualMediaRequest(launcher) },
            onDeleteClick = onDelete
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Done on the keyboard runs the same two steps as the button below. Focus is cleared first
        // so the keyboard closes before the upload event is sent.
        NameTextField(
            nameState = state,
            imeAction = ImeAction.Done,
            onImeAction = {
                manager.clearFocus()
                onUpload()
            }
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The enabled flag is recomputed on every recomposition from the current name state, so
        // the button follows each edit.
        UploadButton(
            enabled = state.isValid(),
            onClick = {
                manager.clearFocus()
                onUpload()
            },
        )
    }
}

/**
 * ImageOnly limits the picker to images. The launcher type matches the PickVisualMedia contract: a
 * PickVisualMediaRequest goes in and a nullable Uri comes out.
 */
private fun launchPickVisualMediaRequest(
    launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>
) {
    launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
}

@Composable
private fun ProfileImageBox(
    photoUri: Uri? = null,
    onImageClick: () -> Unit,
    onDeleteClick: () -> Unit
) {
    // The Box wraps the 100 dp image, so it is 100 dp tall. Each child positions itself with
    // BoxScope.align rather than relying on contentAlignment.
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        ProfileImage(
            photoUri = photoUri,
            onClick = onImageClick
        )
        DeleteButton(onClick = onDeleteClick)
    }
}

@Composable
private fun BoxScope.ProfileImage(
    photoUri: Uri? = null,
    onClick: () -> Unit,
) {
    // With no photo URI the lambda falls back to the ic_kakao_login drawable. Crop plus the
    // circular clip fills the 100 dp circle without letterboxing.
    CoilImage(
        imageModel = {
            photoUri ?: R.drawable.ic_kakao_login
        },
        modifier = Modifier
            .align(Alignment.Center)
            .size(100.dp)
            .clip(shape = CircleShape)
            .clickable { onClick() },
        imageOptions = ImageOptions(
            contentScale = ContentScale.Crop,
            alignment = Alignment.Center,
        )
    )
}

@Composable
private fun BoxScope.DeleteButton(
    onClick: () -> Unit,
) {
    // The 24 dp button is centred horizontally and then shifted 38 dp right. Its right edge
    // therefore lands at 38 + 12 = 50 dp from centre, which is the image's radius, so the button
    // sits on the image's top-right edge.
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .align(Alignment.TopCenter)
            .size(24.dp)
            .offset(x = 38.dp),
        content = {
            Icon(
                painter = painterResource(id = R.drawable.ic_add_image_cancel),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier
                    .size(24.dp)
            )
        }
    )
}

@Composable
private fun UploadButton(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // When enabled is false the Button ignores taps, so onClick only fires once the name state is
    // valid.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        content = {
            Text(
                text = "업로드하기",
                modifier = Modifier.padding(vertical = 8.dp)
            )
        },
        enabled = enabled
    )
}

/**
 * With a null URI and no-op callbacks, the preview shows the placeholder drawable and a layout
 * that does not react to taps.
 */
@Preview
@Composable
fun ProfileUploadContentPreview() {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.Start
    ) {
        ProfileUploadContent(
            state = NameState(""),
            uri = null,
            onUpload = { },
            onDelete = { },
            setImageUri = { }
        )
    }
}
