// Stand-in for landscapist (not served by the registry): only what the app calls.
package com.skydoves.landscapist.coil

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import com.skydoves.landscapist.ImageOptions

/**
 * Loads [imageModel] (a URL, Uri, drawable resource id, ...) with Coil and draws it as
 * [imageOptions] says.
 */
@Composable
fun CoilImage(
    imageModel: () -> Any?,
    modifier: Modifier = Modifier,
    imageOptions: ImageOptions = ImageOptions(),
) {
    AsyncImage(
        model = imageModel(),
        contentDescription = null,
        modifier = modifier,
        alignment = imageOptions.alignment,
        contentScale = imageOptions.contentScale,
    )
}
