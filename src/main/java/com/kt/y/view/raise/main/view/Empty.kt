/*
 * Draws a rounded placeholder card centred in its parent Box, with a white add icon above a
 * description text, and calls the select callback when the card's content is tapped. After each
 * layout it reports the card's bottom edge in root coordinates, so the caller can place other
 * content below it. A small-screen flag halves the inner padding and adds bottom padding, which
 * lifts the centred card.
 */
package com.kt.y.view.raise.main.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp

/**
 * Declared on BoxScope because align(Alignment.Center) only exists inside a Box. The reported
 * value is in pixels: height plus y in the root, so a 300px card at y=500 reports 800.
 */
@Composable
fun BoxScope.Empty(
    onProductSelectClick: () -> Unit,
    onGloballyBottomPositioned: (Float) -> Unit = {},
    isSmallScreen: Boolean = false
) {
    // Box centres the padded size, so the 90.dp bottom padding moves the card up by 45.dp.
    // onGloballyPositioned comes after the padding, so it measures the card itself without that
    // padding.
    Card(
        modifier = Modifier
            .padding(bottom = if (isSmallScreen) 90.dp else 0.dp)
            .align(Alignment.Center)
            .onGloballyPositioned { layoutCoordinates: LayoutCoordinates ->
            onGloballyBottomPositioned(layoutCoordinates.size.height + layoutCoordinates.positionInRoot().y)
        },
        shape = RoundedCornerShape(24.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
        ),
    ) {
        // The background is set before the padding and fills the whole card, but clickable comes
        // after it, so only the inner content area takes taps. A null indication shows no ripple,
        // and remember keeps one interaction source across recompositions.
        Column(
            modifier = Modifier
                .background(color = R.color.on_surface_low.toColor)
                .padding(
                    horizontal = if (isSmallScreen) 16.dp else 32.dp,
                    vertical = if (isSmallScreen) 16.dp else 32.dp
                )
                .clickable(
                    onClick = onProductSelectClick,
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() },
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is decorative, so it has no content description, and the tint draws it
            // white whatever its own colours.
            Image(
                painter = painterResource(id = R.drawable.ic_raise_product_add),
                contentDescription = null,
                modifier = Modifier.size(66.dp),
                colorFilter = ColorFilter.tint(color = R.color.white.toColor),
            )
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                text = stringResource(id = R.string.raise_event_select_description),
                modifier = Modifier.padding(start = 16.dp),
                color = R.color.white.toColor,
                fontSize = 16.toTextDp,
                fontFamily = R.font.line_seed_regular.toFont,
                lineHeight = 22.toTextDp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The preview wraps Empty in a Box because Empty needs a BoxScope, and it keeps the default,
 * non-small layout.
 */
@Preview
@Composable
fun EmptyPreview() {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        Empty({})
    }
}
