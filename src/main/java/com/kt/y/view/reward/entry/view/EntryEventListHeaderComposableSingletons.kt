/*
 * Keeps one shared no-argument composable lambda that draws the info-circle drawable tinted in the
 * on_surface_bright colour, with no content description.
 */
package com.kt.y.view.reward.entry.view

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.kt.y.R
import com.kt.y.common.compose.toColor

object EntryEventListHeaderComposableSingletons {
// =============================================================================================
// generated component singletons
// @formatter:off
// Tinted info icon in the entry event list header
internal var lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = -1997565410,
    tracked = false
) @Composable {
    val painter = painterResource(id = R.drawable.ic_s_info_circle_fill)
    // A null description makes accessibility services treat the icon as decorative and skip it.
    val contentDescription = null
    // ColorFilter.tint uses SrcIn blending by default, so the drawable's own colours are replaced
    // by this colour while its transparency is kept.
    val str = ColorFilter.tint(
        color = R.color.on_surface_bright.toColor
    )
    Image(
        painter = painter,
        contentDescription = contentDescription,
        colorFilter = str
    )
} as Function2<Composer, Int, Unit>
// @formatter:on
// =============================================================================================
}
