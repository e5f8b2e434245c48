// Stand-in for landscapist (not served by the registry): only what the app calls.
package com.skydoves.landscapist

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale

/**
 * How an image composable places its image in its bounds.
 */
@Immutable
data class ImageOptions(
    val alignment: Alignment = Alignment.Center,
    val contentScale: ContentScale = ContentScale.Fit,
)
