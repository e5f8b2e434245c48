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
    // Every property is set inside factory, which runs once per view, so later changes to these
    // parameters never reach the TextView.
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                this.text = text.orEmpty()
                // Links only become tappable with LinkMovementMethod set.
                LinkifyCompat.addLinks(this, Linkify.WEB_URLS)
                movementMethod = LinkMovementMethod.getInstance()
                setTextColor(ContextCompat.getColor(context, color ?: R.color.color_7d7d7d))
                // The size is applied in raw pixels, so the TextView adds no scaling of its own.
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
