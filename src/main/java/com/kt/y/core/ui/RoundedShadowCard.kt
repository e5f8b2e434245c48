/*
 * Draws a card with a solid offset shadow by stacking two Cards in a Box: an empty card in
 * shadowColor shifted by shadowSize, then the content card in backgroundColor. In the default mode
 * the Box reports its measured size into cardSize after layout. That state change then switches
 * the shadow card from no size modifier to one that matches the Box. With isFixSize, the caller's
 * modifier sizes the Box and the shadow simply fills it.
 */
package com.kt.y.core.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * 阴影卡片组件
 */
@Composable
fun RoundedShadowCard(
    modifier: Modifier = Modifier,
    radiusSize: Dp = 20.dp,
    shadowSize: Dp = 5.dp,
    shadowColor: Color = Color.Black,
    backgroundColor: Color = Color.White,
    isFixSize: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    // 记录卡片的大小
    var cardSize by remember {
        // Starts at zero, so the first composition takes the plain-Modifier branch. Only the zero
        // check reads this value.
        mutableStateOf(IntSize.Zero)
    }
    // Both cards share one shape, so the shadow's corners line up with the content card's corners.
    val customShape = RoundedCornerShape(radiusSize)
    BoxWithConstraints{
        // Box draws children in declaration order, so the shadow card sits underneath the content
        // card.
        Box(
            modifier = if (isFixSize) {
                modifier
            }else{
                // Runs after each layout pass, and a new nonzero size triggers recomposition of
                // the shadow card's branch.
                modifier.onGloballyPositioned { coordinates->
                    cardSize = coordinates.size
                }
            }
        ) {
            // With the default 5.dp shadowSize, this card is shifted 5dp right and 5dp down, so a
            // 5dp strip shows below and to the right of the content.
            Card(
                modifier = if (isFixSize){
                    Modifier.fillMaxSize()
                }else{
                    // The shadow card gets no size modifier until a nonzero size has been
                    // recorded.
                    if (cardSize == IntSize.Zero){
                        Modifier
                    }else{
                        // Follows the Box's measured size without taking part in measuring it.
                        Modifier
                            .matchParentSize()
                    }
                }.offset(
                    x = shadowSize,
                    y = shadowSize
                ),
                shape = customShape,
                colors = CardDefaults.cardColors(shadowColor),
                elevation = CardDefaults.cardElevation(0.dp)
            ) {
            }

            // content
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                shape = customShape,
                colors = CardDefaults.cardColors(backgroundColor),
                elevation = CardDefaults.cardElevation(0.dp),
                content = content
            )
        }
    }
}
