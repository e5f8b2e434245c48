/*
 * Draws the character area of a raise screen in Jetpack Compose: a rounded background card, an
 * event date bar, the rabbit or an empty product prompt, and a clover-count button that starts
 * feeding. RaiseCharacter lays these out and holds the local state. CharacterView and MyClover
 * send their root-space y positions back to it through callbacks. A LaunchedEffect compares those
 * positions, and when the character would reach into the clover button it sets a small-size flag
 * that stays set and lifts the rabbit with more bottom padding. Clicks leave through the lambdas
 * passed to RaiseCharacter.
 */
package com.kt.y.view.raise.main.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp
import com.kt.y.common.extension.compose.singleClick
import com.kt.y.common.extension.compose.toPx
import com.kt.y.common.util.Utils
import com.kt.y.core.model.app.RaiseData
import com.kt.y.core.ui.RoundedElevationCard
import com.kt.y.view.raise.main.RabbitDrawableWithAnimation

/**
 * Height reserved for the clover button; the background card gives up half of it at the bottom,
 * and MyClover subtracts its own offset from it.
 */
private val feedingButtonHeight = 42.dp
/**
 * Elevation of the background card's shadow.
 */
private val backgroundShadowSize = 6.dp

/**
 * The outer Column takes weight 1, so this area fills whatever height the parent ColumnScope
 * leaves, minus a 35dp bottom margin.
 */
@Composable
fun ColumnScope.RaiseCharacter(
    raiseData: RaiseData,
    isEnableActionButtons: Boolean = true,
    rabbitImageState: RabbitDrawableWithAnimation,
    onProductSelectClick: (Int) -> Unit,
    onFeedingClick: (RaiseData) -> Unit,
    onAnimationEnd: () -> Unit
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // Both remembers have no keys, so the status bar height is read once and converted to dp once
    // for the life of this composition; a later change in the value is not picked up.
    val statusBarHeight = remember { derivedStateOf { Utils.getStatusBarHeight(context) } }
    val statusBarHeightDp = remember { derivedStateOf { with(density) { statusBarHeight.value.toDp() } } }

    // Both positions start at 0f, and the effect below ignores a clover position of 0, so nothing
    // is decided before the first layout pass reports a real value.
    var myCloverPositionY by remember { mutableStateOf(0f) }
    var characterPositionBottomY by remember { mutableStateOf(0f) }
    // This is 10dp in whole pixels, truncated by toInt, and it is the tolerance for the overlap
    // test; at density 3 it is 30.
    val padding = 10.dp.toPx().toInt()
    var isSmallSize by remember { mutableStateOf(false) }

    // The effect restarts whenever either reported position changes. Example at density 3: clover
    // top 1500 and character bottom 1480 gives 1480 > 1470, so isSmallSize becomes true. Because
    // the check runs only while the flag is false, the flag never returns to false, and the extra
    // padding that moves the rabbit cannot undo it.
    LaunchedEffect(key1 = myCloverPositionY, characterPositionBottomY) {
        if (!isSmallSize && myCloverPositionY > 0f)
            isSmallSize = characterPositionBottomY > myCloverPositionY - padding
    }
    // A non-null rabbitFeed is the test for a chosen product; it drives the background, the date
    // bar, the clover card's size and the label.
    val isSelectedProduct = raiseData.rabbitFeed != null

    Column(
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(bottom = 35.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The Box layers BackgroundView behind the content column, so both fill the same bounds.
        Box(modifier = Modifier.fillMaxSize()) {
            BackgroundView(isSelectedProduct)
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                EventDateBar(
                    statusBarHeightDp.value,
                    isSelectedProduct,
                    raiseData.evtStartDt,
                    raiseData.evtEndDt,
                    raiseData.destDay
                )
                Box(
                    Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The bottom-position callback writes into characterPositionBottomY, which
                    // feeds the overlap effect above.
                    CharacterView(
                        raiseData,
                        rabbitImageState,
                        onAnimationEnd,
                        {
                            characterPositionBottomY = it
                        },
                        onProductSelectClick,
                        isSmallSize
                    )
                    // With action buttons off, the clover is not composed and myCloverPositionY
                    // stays at its last value, 0 at first, so isSmallSize stays false unless it
                    // was already set.
                    if (isEnableActionButtons) {
                        MyClover(
                            isSelectedProduct,
                            raiseData,
                            isEnableActionButtons,
                            {
                                myCloverPositionY = it
                            }
                        ) {
                            onFeedingClick(it)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun BackgroundView(isSelectedProduct: Boolean = false) {
    val backgroundColor = if (isSelectedProduct) {
        listOf(
            R.color.surface_bright.toColor,
            R.color.surface_bright.toColor,
        )
    } else {
        listOf(
            R.color.surface_bright.toColor,
            R.color.surface_bright.toColor,
        )
    }

    // Only the bottom corners are rounded on the gradient, while the card underneath rounds all
    // corners with the same radius.
    val roundSize = 24.dp
    //하단 피딩 버튼과 가로 중앙 기준으로 나누기
    RoundedElevationCard(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = feedingButtonHeight / 2),
        cornerRadius = roundSize,
        elevation = backgroundShadowSize,
    ) {
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        colors = backgroundColor
                    ),
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomEnd = roundSize,
                        bottomStart = roundSize
                    )
                ),
            color = Color.Transparent
        ) {
        }
    }
}

/**
 * Shows one of three states. With a feed, it shows the rabbit centered. Without a feed and not
 * idle, it shows Empty. When idle with no feed, it shows nothing, so no bottom position is
 * reported in that state.
 */
@Composable
fun BoxScope.CharacterView(
    raiseData: RaiseData,
    rabbitImageState: RabbitDrawableWithAnimation,
    onAnimationEnd: () -> Unit,
    onGloballyBottomPositioned: (Float) -> Unit = {},
    onProductSelectClick: (Int) -> Unit,
    isSmallScreen: Boolean = false
) {
    if (raiseData.rabbitFeed != null) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // In small mode the bottom padding goes from 20dp to 80dp, and the rabbit sits 60dp
            // higher in the centered box.
            Rabbit(
                modifier = Modifier.padding(bottom = if (isSmallScreen) 80.dp else 20.dp),
                rabbitImageState = rabbitImageState,
                isSmallScreen = isSmallScreen,
                onGloballyBottomPositioned = onGloballyBottomPositioned,
                onAnimationEnd = onAnimationEnd
            )
        }
    } else if(!raiseData.isIdle) {
        // The click carries raiseData.evtSeq, so callers receive the event sequence, not the whole
        // RaiseData.
        Empty(
            onProductSelectClick = { onProductSelectClick(raiseData.evtSeq) },
            onGloballyBottomPositioned = onGloballyBottomPositioned,
            isSmallScreen = isSmallScreen
        )
    }
}

/**
 * Clover-count card aligned to the bottom center of the parent Box. Its top y in root coordinates
 * is measured after padding and reported through onPositionY.
 */
@Composable
private fun BoxScope.MyClover(
    isSelectedEvent: Boolean = false,
    data: RaiseData,
    isEnableActionButtons: Boolean = false,
    onPositionY: (Float) -> Unit,
    onFeedingClick: (RaiseData) -> Unit,
) {
    // Bottom padding is 42 - 30 = 12dp when selected and 42 - 10 = 32dp otherwise. The background
    // card stops 21dp above the bottom, so the 92dp selected card spans 12..104dp and crosses the
    // card edge, while the 70dp card (32..102dp) sits fully above it.
    Surface(
        modifier = Modifier
            .background(R.color.transparent.toColor)
            .padding(bottom = feedingButtonHeight - if (isSelectedEvent) 30.dp else 10.dp)
            .align(Alignment.BottomCenter)
            .onGloballyPositioned { layoutCoordinates ->
                // y 좌표만 출력
                onPositionY.invoke(layoutCoordinates.positionInRoot().y)
            },
        shape = RoundedCornerShape(24.dp),
        color = Color.Transparent,
        shadowElevation = if (isSelectedEvent) 4.dp else 0.dp
    ) {
        // The height grows from 70dp to 92dp when a product is selected, which makes room for the
        // feeding label added below.
        Card(
            modifier = Modifier
                .width(95.dp)
                .height(if (isSelectedEvent) 92.dp else 70.dp),
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(
                containerColor = if (data.isIdle || (isEnableActionButtons && data.totalMyCloverCnt > 0)) {
                    R.color.white.toColor
                } else {
                    R.color.on_surface_variant.toColor
                }
            )
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .singleClick(
                        isEnableActionButtons && data.totalMyCloverCnt > 0,
                        {
                            onFeedingClick(data)
                        }
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_clover),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = if (data.isIdle || (isEnableActionButtons && data.totalMyCloverCnt > 0)) {
                            R.color.primary.toColor
                        } else {
                            R.color.on_surface_bright.toColor
                        }
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = data.totalMyCloverCnt.toString(),
                        color = if (data.isIdle || (isEnableActionButtons && data.totalMyCloverCnt > 0)) {
                            R.color.primary.toColor
                        } else {
                            R.color.on_surface_bright.toColor
                        },
                        fontSize = 24.toTextDp,
                        fontFamily = R.font.line_seed_bold.toFont,
                        textAlign = TextAlign.Center,
                        lineHeight = 25.toTextDp
                    )
                    // The label appears only when selected and enabled, and its color tracks the
                    // count alone, because in this branch action buttons are already known to be
                    // enabled.
                    if (isSelectedEvent && isEnableActionButtons) {
                        Text(
                            text = stringResource(R.string.raise_button_feeding_label),
                            color = if (data.totalMyCloverCnt > 0) {
                                R.color.black.toColor
                            } else {
                                R.color.on_surface_bright.toColor
                            },
                            fontSize = 16.toTextDp,
                            fontFamily = R.font.line_seed_bold.toFont,
                            textAlign = TextAlign.Center,
                            lineHeight = 22.toTextDp
                        )
                    }
                }

            }
        }
    }
}
