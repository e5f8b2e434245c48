/*
 * Renders one selectable gift product as a tile: a square rounded card holding the product image,
 * a product name below it, and a radio-style indicator in the top-start corner. The caller owns
 * selection, passing isSelected in and receiving taps through onItemClick, so the item keeps no
 * state of its own. A product counts as sold out only when soldOutYn equals exactly "Y". That
 * single flag drives three things: tap filtering, a dark overlay with a sold-out label, and a
 * dimmer name colour.
 */
package com.kt.y.view.raise.product.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.compose.getToColor
import com.kt.y.common.compose.getToFont
import com.kt.y.common.compose.getToTextDp
import com.kt.y.common.extension.noBreakSpace
import com.kt.y.core.model.app.RaiseProductData
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

/**
 * Only taps on the image area reach onItemClick, and it is passed the same product instance this
 * item was built with. The name text and the radio icon have no click handler of their own.
 */
@Composable
fun RaiseProductListItem(
    product: RaiseProductData,
    isSelected: Boolean,
    onItemClick: (RaiseProductData) -> Unit
) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = R.color.white.getToColor()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // aspectRatio(1f) makes the card's height equal its full width, so every tile in a row
            // is square. The border exists only while selected, so it is the card's only visible
            // selection cue besides the radio icon.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
                shape = RoundedCornerShape(24.dp),
                colors = CardDefaults.cardColors(
                    containerColor = R.color.white.getToColor()
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                border = if (isSelected) {
                    BorderStroke(width = 2.dp, color = R.color.secondary.getToColor())
                } else {
                    null
                }
            ) {
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // The clickable modifier stays enabled for sold-out items, so the tap is still
                    // handled, but the check inside it skips the callback. ContentScale.Fit keeps
                    // the whole image visible inside the 8dp padding, which can leave blank bands
                    // on non-square images.
                    CoilImage(
                        imageModel = { product.imgUrl },
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(8.dp)
                            .clickable {
                                // Sold-out products cannot be selected
                                if (product.soldOutYn != "Y") {
                                    onItemClick.invoke(product)
                                }
                            },
                        imageOptions = ImageOptions(
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Fit
                        )
                    )

                    // The overlay is declared after the image inside the same Box, so it draws on
                    // top and covers the card's full area. A black colour at alpha 0.5 dims the
                    // image without hiding it.
                    if (product.soldOutYn == "Y") {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(color = R.color.black.getToColor().copy(alpha = 0.5f)),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = stringResource(id = R.string.raise_product_soldout),
                                color = R.color.white.getToColor(),
                                fontSize = 14.getToTextDp(),
                                fontFamily = R.font.line_seed_bold.getToFont(),
                                textAlign = TextAlign.Center,
                                lineHeight = 20.getToTextDp()
                            )
                        }
                    }
                }
            }

            // This gives a fixed 16dp gap between the square card and the product name.
            Spacer(modifier = Modifier.size(16.dp))

            // The name is limited to one line and ends in an ellipsis when too long. Sold-out
            // items use on_surface_bright instead of on_surface, matching the dimmed card above.
            Text(
                text = product.giftName.noBreakSpace(),
                color = if (product.soldOutYn == "Y") {
                    R.color.on_surface_bright.getToColor()
                } else {
                    R.color.on_surface.getToColor()
                },
                fontSize = 14.getToTextDp(),
                fontFamily = R.font.line_seed_bold.getToFont(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // The icon is declared after the Column in the outer Box, so it is drawn over the card's
        // top-start corner rather than placed in the layout flow. It is decorative only: there is
        // no content description and no click handler, and it reflects isSelected.
        Image(
            modifier = Modifier
                .padding(start = 8.dp, top = 8.dp)
                .size(30.dp),
            painter = painterResource(id = if (isSelected) R.drawable.btn_radio_enable_check else R.drawable.btn_radio_enable_normal),
            contentDescription = null
        )
    }
}

@Preview
@Composable
fun RaiseProductListItemPreview() {
    // The preview shows the unselected state, and its empty trailing lambda makes taps do nothing.
    RaiseProductListItem(
        RaiseProductData(
            giftCnt = 0,
            giftName = "productName",
            imgUrl = "https://cdn.pixabay.com/photo/2015/12/01/20/28/road-1072823_1280.jpg"
        ),
        false
    ) {

    }
}
