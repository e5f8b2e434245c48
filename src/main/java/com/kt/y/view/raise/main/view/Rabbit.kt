/*
 * Renders a rabbit character in Compose, picking one animated image composable by the animation
 * type in a RabbitDrawableWithAnimation value, and reports its container's bottom edge in root
 * pixels to the caller. GifLoaderScreen loads a GIF from a URL with Coil once on entry, then plays
 * it only when a feeding click names the same RabbitGifType. That click reaches it through the
 * callback it hands to onFeedingClickHandler. Its drawable, load state, click type and play flag
 * are remembered state shared by the load callbacks, the click callback and the layout. dpToPx
 * converts Dp to pixels with the current density.
 */
package com.kt.y.view.raise.main.view

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.request.onAnimationEnd
import coil.request.repeatCount
import com.kt.y.view.raise.main.RabbitAnimationType
import com.kt.y.view.raise.main.RabbitDrawableWithAnimation
import com.kt.y.view.raise.main.RabbitState
import com.kt.y.view.raise.main.view.animation.RabbitJumpAnimationImage
import com.kt.y.view.raise.main.view.animation.RabbitShakingAnimationImage
import com.kt.y.view.raise.main.view.animation.RabbitSwingAnimationImage
import com.kt.y.view.raise.main.view.animation.RabbitTiltAnimationImage
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import timber.log.Timber

@Composable
fun Rabbit(
    modifier: Modifier = Modifier,
    rabbitImageState: RabbitDrawableWithAnimation,
    isSmallScreen: Boolean = false,
    onGloballyBottomPositioned: (Float) -> Unit,
    onAnimationEnd: () -> Unit,
) {
    // Both sizes are 350.dp, so imageSize is 350.dp on either branch of isSmallScreen.
    val imageSmallSize = 350.dp
    val imageNormalSize = 350.dp
    val imageSize = if (isSmallScreen) imageSmallSize else imageNormalSize

    // This value is only logged and used as a remember key. At density 2.0 it is 700f.
    val imageNormalHeightPx = dpToPx(imageNormalSize)
    // Keying remember on the pixel size and the caller's callback keeps the same lambda across
    // recompositions. A new one is built only when either key changes.
    val onGloballyPositioned = remember(imageNormalHeightPx, onGloballyBottomPositioned) {
        { layoutCoordinates: LayoutCoordinates ->
            val boxHeightPx = layoutCoordinates.size.height
            Timber.tag("RabbitLog").d("Box height: $boxHeightPx")

            val rootY = layoutCoordinates.positionInRoot().y
            Timber.tag("RabbitLog").d("root y: ${rootY}")

            Timber.tag("RabbitLog").d("imageNormalHeightDp: $imageNormalHeightPx")
            // Height plus the top's root y gives the bottom edge in root pixels. A box at y = 120f
            // with height 700 reports 820f; Int plus Float yields Float.
            onGloballyBottomPositioned(boxHeightPx + rootY)
        }
    }

    Column(
        modifier = modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .wrapContentSize()
                .onGloballyPositioned(onGloballyPositioned),
            contentAlignment = Alignment.Center
        ) {
            // For IDLE nothing is drawn, so the wrap-content Box has zero height. The reported
            // bottom then equals its root y.
            if (rabbitImageState != RabbitDrawableWithAnimation.IDLE) {
                when (rabbitImageState.animationType) {
                    RabbitAnimationType.SWING -> {
                        // Only the swing passes an explicit duration, 500 ms.
                        RabbitSwingAnimationImage(
                            drawableResId = rabbitImageState.drawableResId,
                            imageSize = imageSize,
                            durationMillis = 500,
                            onAnimationEnd = onAnimationEnd,
                        )
                    }

                    RabbitAnimationType.SHAKING -> {
                        RabbitShakingAnimationImage(
                            drawableResId = rabbitImageState.drawableResId,
                            imageSize = imageSize,
                            onAnimationEnd = onAnimationEnd,
                        )
                    }

                    RabbitAnimationType.JUMP -> {
                        // A completed mission reports the end of the jump halfway through each loop;
                        // every other state at the end of the loop.
                        if (rabbitImageState.rabbitState == RabbitState.MISSION_COMPLETED) {
                            RabbitJumpAnimationImage(
                                drawableResId = rabbitImageState.drawableResId,
                                imageSize = imageSize,
                                isAnimationEndFast = true,
                                onAnimationEnd = onAnimationEnd,
                            )
                        } else {
                            RabbitJumpAnimationImage(
                                drawableResId = rabbitImageState.drawableResId,
                                imageSize = imageSize,
                                isAnimationEndFast = false,
                                onAnimationEnd = onAnimationEnd,
                            )
                        }
                    }

                    RabbitAnimationType.TILT -> {
                        RabbitTiltAnimationImage(
                            drawableResId = rabbitImageState.drawableResId,
                            imageSize = imageSize,
                            onAnimationEnd = onAnimationEnd,
                        )
                    }

                    // Same composable as TILT; the only difference is gradientSize = -10f.
                    RabbitAnimationType.TILT_SMALL -> {
                        RabbitTiltAnimationImage(
                            drawableResId = rabbitImageState.drawableResId,
                            imageSize = imageSize,
                            gradientSize = -10f,
                            onAnimationEnd = onAnimationEnd,
                        )
                    }

                    // These types draw no image inside the Box.
                    RabbitAnimationType.IDLE -> {

                    }

                    else -> {

                    }
                }
            }
        }
    }
}

/**
 * Loads the GIF as soon as it enters composition and keeps the result in state. The GIF is shown
 * and started only after a click of the matching type, and only once loading has succeeded. Each
 * such click enqueues the request again. onLoadSuccess and onLoadFail run from Coil's target
 * callbacks, and onAnimationEnd runs when the repeat-limited animation finishes.
 */
@Composable
fun GifLoaderScreen(
    url: String,
    rabbitGifType: RabbitGifType,
    onLoadSuccess: () -> Unit,
    onLoadFail: () -> Unit = {
    },
    onAnimationEnd: () -> Unit,
    onFeedingClickHandler: ((RabbitGifType) -> Unit) -> Unit,
) {
    val context = LocalContext.current
    var drawable by remember { mutableStateOf<Drawable?>(null) }
    var gifLoadState by remember { mutableStateOf(GifLoadState.IDLE) }
    var gifState by remember { mutableStateOf(false) }
    var isLoaded by remember { mutableStateOf(false) }
    var clickRabbitGifType by remember { mutableStateOf(RabbitGifType.IDLE) }

    // Animated GIF decoding uses ImageDecoderDecoder on API 28 and above and GifDecoder below. The
    // loader is rebuilt on every recomposition.
    val imageLoader = ImageLoader.Builder(context)
        .components {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        .build()

    // Keyed on onAnimationEnd, so a new caller callback replaces the remembered one.
    val onComplete: () -> Unit = remember(onAnimationEnd) {
        { onAnimationEnd() }
    }

    // repeatCount(5) makes the animation finite, so Coil can call onAnimationEnd and with it
    // onComplete.
    val request = ImageRequest.Builder(context)
        .data(url)
        .repeatCount(5)
        .onAnimationEnd(onComplete)
        .target(
            onStart = { placeholder ->
                drawable = placeholder
                gifLoadState = GifLoadState.LOADING
            },
            onSuccess = { resultDrawable ->
                drawable = resultDrawable
                onLoadSuccess()
                isLoaded = true
                gifLoadState = GifLoadState.SUCCESS
            },
            onError = { errorDrawable ->
                drawable = errorDrawable
                onLoadFail()
                gifLoadState = GifLoadState.FAIL
            }).build()

    // && binds tighter than ||, so this reads as !isLoaded || clickRabbitGifType == rabbitGifType.
    // Before loading the column is shown. Afterwards a screen of type A stays hidden after a click
    // on type B.
    if (!isLoaded || isLoaded && clickRabbitGifType == rabbitGifType) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            val localDrawable = drawable
            if (localDrawable != null) {
                // The placeholder set in onStart is never drawn. The image appears only once
                // loading succeeded, a matching click set gifState, and that click is the latest.
                if (isLoaded && gifState && rabbitGifType == clickRabbitGifType) {
                    CoilImage(
                        imageModel = { localDrawable },
                        modifier = Modifier.size(200.dp),
                        imageOptions = ImageOptions(
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Crop
                        ),
                    )
                    // Keyed on gifState, which is only ever set to true, so this starts the
                    // drawable once per entry into this branch. A drawable that is not Animatable
                    // is shown without starting.
                    LaunchedEffect(gifState) {
                        if (gifState) {
                            (localDrawable as? Animatable)?.start()
                        }
                    }
                }
            }
        }
    }

    // Keyed on Unit, so the click callback is handed to onFeedingClickHandler once. It reads the
    // state delegates, so it sees the current gifLoadState at click time. A click before SUCCESS
    // only records the clicked type.
    LaunchedEffect(Unit) {
        onFeedingClickHandler { clickedGifType ->
            clickRabbitGifType = clickedGifType
            if (gifLoadState == GifLoadState.SUCCESS && rabbitGifType == clickedGifType) {
                gifState = true
                imageLoader.enqueue(request)
            }
        }
    }

    // True only before any load starts: no drawable, IDLE and no click yet.
    val shouldLoadGif = drawable == null && gifLoadState == GifLoadState.IDLE && !gifState

    LaunchedEffect(shouldLoadGif) {
        if (shouldLoadGif) {
            // Setting LOADING here, and onStart setting it again, turns shouldLoadGif false. That
            // stops a second enqueue from this effect.
            gifLoadState = GifLoadState.LOADING
            imageLoader.enqueue(request)
        }
    }
}

/**
 * Previews the rabbit with NORMAL1 on the default device, a tablet and a Pixel 5. The dark
 * previews use 0xFF1F1C38 as their background. The first uses 0x1A1A1A, which has a zero alpha
 * byte.
 */
@Composable
@Preview(
    showBackground = true,
    backgroundColor = 0x1A1A1A,
    showSystemUi = true,
)
@Preview(
    showSystemUi = true,
    showBackground = true,
    backgroundColor = 0xFF1F1C38,
    device = Devices.TABLET,
)
@Preview(
    showSystemUi = true,
    showBackground = true,
    backgroundColor = 0xFF1F1C38,
    device = Devices.PIXEL_5,
)
private fun RabbitPreview() {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Rabbit(
            rabbitImageState = RabbitDrawableWithAnimation.NORMAL1,
            isSmallScreen = false,
            onGloballyBottomPositioned = {},
            onAnimationEnd = {},
        )
    }
}

/**
 * Composable because it reads LocalDensity. 350.dp at density 3.0 returns 1050f.
 */
@Composable
fun dpToPx(dp: Dp): Float {
    val density = LocalDensity.current
    return with(density) { dp.toPx() }
}
