/*
 * Shows text in a classic Android TextView, wrapped for Compose through AndroidView, so that web
 * URLs in the text become tappable links. Null arguments fall back to defaults: empty text, the
 * color_7d7d7d resource, a 12dp size, and a shared typeface from Constants.
 */
package com.kt.y.view.widget.compose

import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.text.util.LinkifyCompat

import com.kt.y.R
import com.kt.y.common.Constants
import com.kt.y.common.util.Utils

@Composable
fun LinkifyText(
    modifier: Modifier = Modifier,
    text: String? = null,
    color: Int? = null,
    fontSize: Int? = 12,
    fontFamily: Typeface? = null,
) {
    // The TextView is created once in factory; update applies these parameters on every
    // recomposition so later changes reach the TextView.
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                // Tapping link spans only works with LinkMovementMethod set, so it is installed
                // once when the view is built.
                movementMethod = LinkMovementMethod.getInstance()
            }
        },
        update = { textView ->
            textView.apply {
                this.text = text.orEmpty()
                // Links are added after the text is assigned, because addLinks scans the
                // TextView's current text.
                LinkifyCompat.addLinks(this, Linkify.WEB_URLS)
                // color is read as a color resource id, not an ARGB value.
                setTextColor(ContextCompat.getColor(context, color ?: R.color.color_7d7d7d))
                // fontSize is treated as dp, converted to pixels, and applied in pixel units.
                this.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    Utils.dpToPixel(context, fontSize ?: 12).toFloat()
                )

                this.typeface = fontFamily ?: Constants.tfNotoSansCJKRegular
            }
        },
        modifier = modifier
    )
}
