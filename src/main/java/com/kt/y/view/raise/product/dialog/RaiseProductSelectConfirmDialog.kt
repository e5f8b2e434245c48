/*
 * Shows a bottom confirmation dialog for a chosen RaiseProductData: the product's image from
 * imgUrl, its giftName, a fixed title string and an attention note, all stacked in one centred
 * Column. It keeps no state of its own. The dismiss and confirm callbacks go unchanged to
 * DefaultBottomDialog, so the caller decides what each one does and when the dialog leaves
 * composition.
 */
package com.kt.y.view.raise.product.dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp
import com.kt.y.core.model.app.RaiseProductData
import com.kt.y.view.widget.compose.DefaultBottomDialog
import com.kt.y.view.widget.compose.DescriptionView
import com.kt.y.view.widget.compose.DialogButtonType
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

@Composable
fun RaiseProductSelectConfirmDialog(
    product: RaiseProductData,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Modifier for the dialog container: full width, height taken from the content, and 10.dp on
    // each side. The inner Column adds its own 24.dp side padding on top of this.
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(horizontal = 10.dp)

    // TWO_BUTTONS is passed together with both onDismiss and onConfirm, so the caller must supply
    // both callbacks.
    val type = DialogButtonType.TWO_BUTTONS

    DefaultBottomDialog(
        modifier = modifier,
        type = type,
        onDismiss = onDismiss,
        onConfirm = onConfirm,
    ) {
        // Arrangement.Top together with the fixed spacers sets the vertical layout, and
        // CenterHorizontally centres each child as a block.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top, // - 콘텐츠를 세로축의 맨 위로 정렬
            horizontalAlignment = Alignment.CenterHorizontally // - 콘텐츠를 가로축의 가운데로 정렬
        ) {
            // The vertical gaps run 32, 16, 16 and 24 dp, in order: top to image, image to name,
            // name to title, and title to attention note.
            Spacer(modifier = Modifier.height(32.dp))

            //product image
            Card(
                modifier = Modifier
                    .size(128.dp)
                    .aspectRatio(1.0f),
                shape = RoundedCornerShape(24.dp),
                colors = CardDefaults.cardColors(containerColor = R.color.white.toColor), /* CardColors */
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp), /* CardElevation */
                border = BorderStroke(1.dp, R.color.outline.toColor)/* BorderStroke */
            ) {
                // imageModel is a lambda, so imgUrl is read when CoilImage requests the image.
                // With Fit, the whole image is scaled into the 128.dp card minus 8.dp padding on
                // each side, which leaves about a 112.dp square, without cropping.
                CoilImage(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(8.dp),
                    imageModel = { product.imgUrl },
                    imageOptions = ImageOptions(
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Fit
                    )
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            //product name
            Text(
                text = product.giftName,
                color = R.color.black.toColor,
                fontSize = 20.toTextDp,
                fontFamily = R.font.line_seed_bold.toFont
            )

            Spacer(modifier = Modifier.height(16.dp))

            // textAlign centres each wrapped line of a long title. horizontalAlignment only
            // centres the Text block as a whole.
            Text(
                text = stringResource(id = R.string.raise_product_select_dialog_title),
                color = R.color.black.toColor,
                fontSize = 16.toTextDp,
                fontFamily = R.font.line_seed_bold.toFont,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(24.dp))

            // DescriptionView receives one attention heading and a single-item list of message
            // resource IDs. Further notes would be added to that list.
            DescriptionView(
                titleResId = R.string.attention_item,
                messages = listOf(R.string.raise_product_select_dialog_description),
            )
        }
    }
}
