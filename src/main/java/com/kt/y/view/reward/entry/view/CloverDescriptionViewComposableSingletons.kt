/*
 * Keeps one shared composable lambda, with a ColumnScope receiver it ignores, that renders a
 * scrollable block of description text. The block has a bold heading with three title/content
 * pairs, a second bold heading with two pairs, and a closing line. Every string comes from
 * resources through stringResource, so the text follows the device locale while the code fixes
 * only order and styling. The inner Column owns its scroll state through rememberScrollState,
 * which is remembered at this call site and survives recomposition. Because padding follows
 * verticalScroll in the modifier chain, the 14dp side insets and 16dp top and bottom insets sit
 * inside the scrolled content and move with it.
 */
package com.kt.y.view.reward.entry.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp

/**
 * The lambda is held in a mutable internal field of this object, so every caller that reads it
 * gets the same instance rather than building a new lambda on each composition.
 */
object CloverDescriptionViewComposableSingletons {
// =============================================================================================
// generated component singletons
// @formatter:off
// Scrollable card content listing the clover attention points and notices
internal var lambda1: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
    key = 1265085285,
    tracked = false
) @Composable { _: ColumnScope ->
    Column(
        modifier = Modifier.verticalScroll(
            state = rememberScrollState()
        ).padding(
            horizontal = 14.dp,
            vertical = 16.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Headings use bold 14 text with a 20 line height in black. The second section heading
        // repeats this exact style, so a style change has to be made in both places.
        Text(
            text = stringResource(id = R.string.clover_attention_point_title),
            modifier = Modifier.fillMaxWidth().wrapContentHeight(
                align = Alignment.CenterVertically
            ),
            color = R.color.black.toColor,
            fontSize = 14.toTextDp,
            fontFamily = R.font.line_seed_bold.toFont,
            lineHeight = 20.toTextDp
        )
        // Each gap between consecutive texts is 6dp, including the gap between the two sections;
        // only the gap before the final line is larger.
        Spacer(modifier = Modifier.height(
            height = 6.dp
        ))
        // Item titles are 12 regular text with a 17 line height in on_surface_low. The content
        // line under each uses the same size and font in on_surface_bright, so titles and bodies
        // differ only in colour.
        Text(
            text = stringResource(
                id = R.string.clover_attention_point_item_title1
            ),
            modifier = Modifier.fillMaxWidth().wrapContentHeight(
                align = Alignment.CenterVertically
            ),
            color = R.color.on_surface_low.toColor,
            fontSize = 12.toTextDp,
            fontFamily = R.font.line_seed_regular.toFont,
            lineHeight = 17.toTextDp
        )
        Spacer(modifier = Modifier.height(
            height = 6.dp
        ))
        // fillMaxWidth makes long strings wrap at the column width less 28dp of horizontal padding
        // (14dp on each side). wrapContentHeight with CenterVertically keeps the text centred if
        // the parent gives it more height than it measures.
        Text(
            text = stringResource(id = R.string.clover_attention_point_item_content1),
            modifier = Modifier.fillMaxWidth().wrapContentHeight(
                align = Alignment.CenterVertically
            ),
            color = R.color.on_surface_bright.toColor,
            fontSize = 12.toTextDp,
            fontFamily = R.font.line_seed_regular.toFont,
            lineHeight = 17.toTextDp
        )
        Spacer(modifier = Modifier.height(
            height = 6.dp
        ))
        Text(
            text = stringResource(
                id = R.string.clover_attention_point_item_title2
            ),
            modifier = Modifier.fillMaxWidth().wrapContentHeight(
                align = Alignment.CenterVertically
            ),
            color = R.color.on_surface_low.toColor,
            fontSize = 12.toTextDp,
            fontFamily = R.font.line_seed_regular.toFont,
            lineHeight = 17.toTextDp
        )
        // The gap between a content line and the next title is also 6dp, the same as between a
        // title and its own content, so pairs are told apart by colour alone.
        Spacer(modifier = Modifier.height(
            height = 6.dp
        ))
        Text(
            text = stringResource(id = R.string.clover_attention_point_item_content2),
            modifier = Modifier.fillMaxWidth().wrapContentHeight(
                align = Alignment.CenterVertically
            ),
            color = R.color.on_surface_bright.toColor,
            fontSize = 12.toTextDp,
            fontFamily = R.font.line_seed_regular.toFont,
            lineHeight = 17.toTextDp
        )
        Spacer(modifier = Modifier.height(
            height = 6.dp
        ))
        // This is the third and last title/content pair of the first section; adding another pair
        // takes two new string resources plus the 6dp spacers around them.
        Text(
            text = stringResource(
                id = R.string.clover_attention_point_item_title3
            ),
            modifier = Modifier.fillMaxWidth().wrapContentHeight(
                align = Alignment.CenterVertically
            ),
            color = R.color.on_surface_low.toColor,
            fontSize = 12.toTextDp,
            fontFamily = R.font.line_seed_regular.toFont,
            lineHeight = 17.toTextDp
        )
        Spacer(modifier = Modifier.height(
            height = 6.dp
        ))
        Text(
            text = stringResource(id = R.string.clover_attention_point_item_content3),
            modifier = Modifier.fillMaxWidth().wrapContentHeight(
                align = Alignment.CenterVertically
            ),
            color = R.color.on_surface_bright.toColor,
            fontSize = 12.toTextDp,
            fontFamily = R.font.line_seed_regular.toFont,
            lineHeight = 17.toTextDp
        )
        // This gap equals the in-section gaps, so the break between sections is shown only by the
        // heading's larger bold type.
        Spacer(modifier = Modifier.height(
            height = 6.dp
        ))
        // This second section heading has only two title/content pairs beneath it, against three
        // in the first section.
        Text(
            text = stringResource(id = R.string.clover_attention_title),
            modifier = Modifier.fillMaxWidth().wrapContentHeight(
                align = Alignment.CenterVertically
            ),
            color = R.color.black.toColor,
            fontSize = 14.toTextDp,
            fontFamily = R.font.line_seed_bold.toFont,
            lineHeight = 20.toTextDp
        )
        Spacer(modifier = Modifier.height(
            height = 6.dp
        ))
        Text(
            text = stringResource(
                id = R.string.clover_attention_item_title1
            ),
            modifier = Modifier.fillMaxWidth().wrapContentHeight(
                align = Alignment.CenterVertically
            ),
            color = R.color.on_surface_low.toColor,
            fontSize = 12.toTextDp,
            fontFamily = R.font.line_seed_regular.toFont,
            lineHeight = 17.toTextDp
        )
        Spacer(modifier = Modifier.height(
            height = 6.dp
        ))
        Text(
            text = stringResource(id = R.string.clover_attention_item_content1),
            modifier = Modifier.fillMaxWidth().wrapContentHeight(
                align = Alignment.CenterVertically
            ),
            color = R.color.on_surface_bright.toColor,
            fontSize = 12.toTextDp,
            fontFamily = R.font.line_seed_regular.toFont,
            lineHeight = 17.toTextDp
        )
        Spacer(modifier = Modifier.height(
            height = 6.dp
        ))
        Text(
            text = stringResource(
                id = R.string.clover_attention_item_title2
            ),
            modifier = Modifier.fillMaxWidth().wrapContentHeight(
                align = Alignment.CenterVertically
            ),
            color = R.color.on_surface_low.toColor,
            fontSize = 12.toTextDp,
            fontFamily = R.font.line_seed_regular.toFont,
            lineHeight = 17.toTextDp
        )
        Spacer(modifier = Modifier.height(
            height = 6.dp
        ))
        Text(
            text = stringResource(id = R.string.clover_attention_item_content2),
            modifier = Modifier.fillMaxWidth().wrapContentHeight(
                align = Alignment.CenterVertically
            ),
            color = R.color.on_surface_bright.toColor,
            fontSize = 12.toTextDp,
            fontFamily = R.font.line_seed_regular.toFont,
            lineHeight = 17.toTextDp
        )
        // This 12dp gap is twice every other gap and sets the closing line apart from the last
        // item.
        Spacer(modifier = Modifier.height(
            height = 12.dp
        ))
        // The closing line takes content styling (12 regular, on_surface_bright) rather than title
        // or heading styling, so it reads as body text.
        Text(
            text = stringResource(
                id = R.string.clover_attention_item_detail_more
            ),
            modifier = Modifier.fillMaxWidth().wrapContentHeight(
                align = Alignment.CenterVertically
            ),
            color = R.color.on_surface_bright.toColor,
            fontSize = 12.toTextDp,
            fontFamily = R.font.line_seed_regular.toFont,
            lineHeight = 17.toTextDp
        )
    }
} as Function3<ColumnScope, Composer, Int, Unit>
// @formatter:on
// =============================================================================================
}
