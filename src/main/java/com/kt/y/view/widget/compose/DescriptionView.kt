/*
 * Draws a flat, rounded card with a 1dp outline, holding a column with one bold title line, a 6dp
 * gap, and then one smaller regular-weight line per message. Colors, fonts and text sizes come
 * from the getToColor, getToFont and getToTextDp extensions, called on resource ids and integers.
 * The caller's modifier sizes only the outer box. The card always fills that box's width and wraps
 * its content height.
 */
package com.kt.y.view.widget.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.kt.y.R
import com.kt.y.common.compose.getToColor
import com.kt.y.common.compose.getToFont
import com.kt.y.common.compose.getToTextDp

/**
 * Card with a title and a list of message lines. The title is always rendered, empty while
 * titleResId is 0. Non-empty messagesString replaces messages entirely; the two lists
 * are never mixed.
 */
@Composable
fun DescriptionView(
    modifier: Modifier = Modifier,
    titleResId: Int = 0,
    messages: List<Int> = emptyList(),
    messagesString: List<String>? = null
) {
    // The outer Box exists to carry the caller's modifier, so any width limit or outer padding
    // passed in applies around the card rather than inside its border.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // With 0dp elevation and a 1dp outline the card draws flat. Its height wraps, so it grows
        // with however many message lines follow.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(size = 12.dp),
            colors = CardDefaults.cardColors(
                containerColor = R.color.surface_light.getToColor()
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.dp
            ),
            border = BorderStroke(
                width = 1.dp,
                color = R.color.outline.getToColor()
            ),
        ) {
            Column(
                modifier = Modifier.padding(
                    horizontal = 14.dp,
                    vertical = 16.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // stringResource is only called for a non-zero id. The Text is still emitted when
                // there is no title, so the spacer below always follows it.
                Text(
                    text = if (titleResId == 0) "" else stringResource(titleResId),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = R.color.black.getToColor(),
                    fontSize = 14.getToTextDp(),
                    fontFamily = R.font.line_seed_bold.getToFont(),
                    lineHeight = 20.getToTextDp(),
                )
                // This fixed 6dp gap sits between the title and the first message, and it is
                // present even when both message lists are empty.
                Spacer(modifier = Modifier.height(6.dp))
                // Plain strings take precedence over string resources when present
                if (!messagesString.isNullOrEmpty()) {
                    // After isNullOrEmpty the list is smart-cast to non-null. Each string becomes
                    // its own full-width Text, so two strings give two stacked lines with no
                    // spacer between them.
                    messagesString.forEach { message ->
                        Text(
                            text = message,
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            color = R.color.on_surface_bright.getToColor(),
                            fontSize = 12.getToTextDp(),
                            fontFamily = R.font.line_seed_regular.getToFont(),
                            lineHeight = 17.getToTextDp(),
                        )
                    }
                } else {
                    // This branch runs when messagesString is null or empty. Every entry must be a
                    // valid string resource id, because each one goes through stringResource. An
                    // empty list draws nothing after the spacer.
                    messages.forEach { r ->
                        Text(
                            text = stringResource(r),
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            color = R.color.on_surface_bright.getToColor(),
                            fontSize = 12.getToTextDp(),
                            fontFamily = R.font.line_seed_regular.getToFont(),
                            lineHeight = 17.getToTextDp(),
                        )
                    }
                }
            }
        }

    }
}
