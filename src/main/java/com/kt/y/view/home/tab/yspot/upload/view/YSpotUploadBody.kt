/*
 * Builds the form screen for uploading a spot and wires its controls to the view model. The public
 * body reads the description and image states and hands plain values and event lambdas to a
 * stateless content composable, so the content can also run in the preview without a view model. A
 * photo is chosen through the system visual media picker, and a non-null result is sent as
 * OnSetYSpotImage; deleting and uploading are sent as their own events. The confirm button is
 * enabled only while the description state reports itself valid, and it clears focus before
 * sending the upload event.
 */
package com.kt.y.view.home.tab.yspot.upload.view

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.view.home.tab.yspot.upload.YSpotUploadEvent
import com.kt.y.view.home.tab.yspot.upload.YSpotUploadViewModel
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

@Composable
fun YSpotUploadBody(viewModel: YSpotUploadViewModel) {
    // Reading .value here subscribes this composable to both states, so a change in either one
    // recomposes it and passes the fresh values down.
    val placeDescriptionState = viewModel.placeDescriptionState.value
    val imageUri = viewModel.imageUriState.value

    // Every user action leaves the content as exactly one YSpotUploadEvent, so the content itself
    // keeps no upload or image state.
    YSpotUploadContent(
        descriptionState = placeDescriptionState,
        imageUriState = imageUri,
        onUpload = { viewModel.onTriggerEvent(YSpotUploadEvent.OnUploadYSpot) },
        onDelete = { viewModel.onTriggerEvent(YSpotUploadEvent.OnDeleteYSpotImage) },
        setImageUri = { viewModel.onTriggerEvent(YSpotUploadEvent.OnSetYSpotImage(it)) }
    )
}

@Composable
private fun YSpotUploadContent(
    descriptionState: PlaceDescriptionState,
    imageUriState: Uri?,
    onUpload: () -> Unit,
    onDelete: () -> Unit,
    setImageUri: (Uri) -> Unit
) {
    val focusManager = LocalFocusManager.current

    // The launcher is registered during composition and only launched later from a click. The
    // picker returns null when the user backs out, and that case is skipped so the current image
    // stays as it is.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) {
            setImageUri(uri)
        }
    }

    // Remembering the scroll state keeps the position across recompositions, and verticalScroll
    // lets the column scroll when its children are taller than the screen.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .fillMaxSize()
            .padding(all = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        YSpotImageBox(
            photoUri = imageUriState,
            onImageClick = {
                launchPickVisualMediaRequest(launcher)
            },
            onDeleteClick = onDelete
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = "카테고리",
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(modifier = Modifier.height(4.dp))

        // The expansion flag lives only in this composition. It is set back to false both by
        // dismissing the menu and by clicking either item.
        val isDropDownMenuExpanded = remember {
            mutableStateOf(false)
        }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The button's label is fixed text, and clicking it only opens the menu below.
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = { isDropDownMenuExpanded.value = true }) {
                Text(text = "약국")
            }

            DropdownMenu(
                expanded = isDropDownMenuExpanded.value,
                onDismissRequest = { isDropDownMenuExpanded.value = false },
            ) {
                DropdownMenuItem(
                    text = {
                        Text(text = "약국")
                    },
                    onClick = { isDropDownMenuExpanded.value = false }
                )

                DropdownMenuItem(
                    text = {
                        Text(text = "영양소")
                    },
                    onClick = { isDropDownMenuExpanded.value = false }
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The same descriptionState object is passed to the text field and then used below to
        // enable the upload button.
        PlaceDescriptionTextField(descriptionState)

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = "위치",
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Focus is cleared first, so the description field loses focus before the upload event is
        // sent.
        UploadButton(
            enabled = descriptionState.isValid(),
            onClick = {
                focusManager.clearFocus()
                onUpload()
            }
        )
    }
}

/**
 * ImageOnly limits the picker to images. The launcher's Uri? output matches what the
 * PickVisualMedia contract returns.
 */
private fun launchPickVisualMediaRequest(launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>) {
    launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
}

@Composable
private fun YSpotImageBox(
    photoUri: Uri? = null,
    onImageClick: () -> Unit,
    onDeleteClick: () -> Unit
) {
    // Both children position themselves through BoxScope.align, so the Box's TopStart alignment
    // applies only to children that set no alignment of their own.
    Box(
        modifier = Modifier
            .fillMaxWidth()
        , contentAlignment = Alignment.TopStart
    ) {
        YSpotImage(
            photoUri = photoUri,
            onClick = onImageClick
        )

        DeleteButton(onClick = onDeleteClick)
    }
}

@Composable
private fun BoxScope.YSpotImage(photoUri: Uri? = null, onClick: () -> Unit) {
    // Passing imageModel as a lambda lets CoilImage read the current photoUri each time it loads.
    CoilImage(
        // Falls back to a bundled drawable while no photo is picked
        imageModel = {
            photoUri?: R.drawable.ic_kakao_login
        },
        modifier = Modifier
            .align(Alignment.Center)
            .size(100.dp)
            .clip(CircleShape)
            .clickable(onClick = { onClick() }),
        imageOptions = ImageOptions(
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
        )
    )
}

@Composable
private fun BoxScope.DeleteButton(onClick: () -> Unit) {
    // Worked numbers: the image is 100dp wide and centred, so its right edge is 50dp from the
    // centre. This 24dp button is centred at the top and then offset 38dp right, so it spans 26dp
    // to 50dp and its right edge meets the image's edge. Because offset comes after size, it moves
    // the button without resizing it.
    IconButton(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .size(24.dp)
            .offset(x = 38.dp),
        onClick = onClick
    ) {
        // The contentDescription is the text that accessibility services read for this icon.
        Icon(
            painter = painterResource(id = R.drawable.ic_close_24),
            contentDescription = "이미지 삭제 버튼",
        )
    }
}

@Composable
private fun UploadButton(
    enabled: Boolean,
    onClick: () -> Unit
) {
    // A disabled Button ignores clicks, so onClick, and with it the upload event, cannot fire
    // while enabled is false.
    Button(
        modifier = Modifier
            .fillMaxWidth(),
        enabled = enabled,
        onClick = onClick
    ) {
        Text(text = "확인")
    }
}

@Preview
@Composable
fun YSpotUploadContentPreview() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The preview passes an empty description and a null image, so the image box shows its
        // fallback drawable, and the callbacks do nothing.
        YSpotUploadContent(
            descriptionState = PlaceDescriptionState(""),
            imageUriState = null,
            onUpload = { },
            onDelete = { },
            setImageUri = { }
        )
    }
}
