/*
 * Shows a one-button dialog announcing that a raise has finished, built from the given product and
 * two string resources. Top to bottom it shows a title, a bordered square holding the product's
 * rabbitFeed image, the gift name and a description. It keeps no state of its own, and the confirm
 * action goes straight to the caller's onConfirm.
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
import com.kt.y.core.model.app.RaiseData
import com.kt.y.view.widget.compose.DefaultDialog
import com.kt.y.view.widget.compose.DialogButtonType
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

/**
 * It reads only product.rabbitFeed, so a product whose rabbitFeed is null still renders the title
 * and description, with an empty gift name and an empty image model.
 */
@Composable
fun RaiseProgressCompletedDialog(
    product: RaiseData,
    onConfirm: () -> Unit
) {
    // The dialog fills the available width less 10dp on each side, and ONE_BUTTON gives it a
    // single confirm button wired to onConfirm.
    DefaultDialog(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 10.dp,
            ),
        type = DialogButtonType.ONE_BUTTON,
        onConfirm = onConfirm
    ) {
        // Children stack from the top, each centred horizontally, and the fixed-height Spacers
        // between them set the vertical gaps.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(32.dp))

            Text(
                text = stringResource(id = R.string.raise_progress_completed_dialog_title),
                color = R.color.on_surface_high.toColor,
                fontSize = 24.toTextDp,
                fontFamily = R.font.line_seed_bold.toFont
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The image frame is a 128dp square with 24dp rounded corners, a white fill, a 1dp
            // outline border and no elevation shadow.
            Card(
                modifier = Modifier
                    .size(128.dp)
                    .aspectRatio(1f),
                shape = RoundedCornerShape(24.dp),
                colors = CardDefaults.cardColors(
                    containerColor = R.color.white.toColor,
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 0.dp,
                ),
                border = BorderStroke(
                    width = 1.dp,
                    color = R.color.outline.toColor
                )
            ) {
                // The model is given as a lambda, and it falls back to an empty string when
                // rabbitFeed or its imgUrl is null. With 8dp of padding inside the 128dp card, the
                // image fits within a 112dp square without cropping.
                CoilImage(
                    imageModel = { product.rabbitFeed?.imgUrl ?: "" },
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(8.dp),
                    imageOptions = ImageOptions(
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Fit
                    )
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            // This line falls back to an empty string when rabbitFeed or giftName is null, and the
            // text is centred so that wrapped lines stay centred.
            Text(
                text = product.rabbitFeed?.giftName ?: "",
                color = R.color.on_surface_high.toColor,
                fontSize = 20.toTextDp,
                fontFamily = R.font.line_seed_bold.toFont,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The description uses a smaller regular font and the text1 colour, which sets it
            // apart from the bold title and gift name above.
            Text(
                text = stringResource(id = R.string.raise_progress_completed_dialog_description),
                color = R.color.text1.toColor,
                fontSize = 14.toTextDp,
                fontFamily = R.font.noto_sans_cjk_regular.toFont,
                textAlign = TextAlign.Center
            )
        }
    }
}
