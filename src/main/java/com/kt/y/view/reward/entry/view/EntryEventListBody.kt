/*
 * Renders the entry event screen as a two-column lazy grid. The grid shows an optional notify
 * message and an optional rabbit banner, then a title, then either one cell per clover event or a
 * full-width empty state. EntryEventListBody takes all content from EntryEventListData and passes
 * each user action to the caller's callbacks, so the only state held here is the grid's scroll
 * state. The title, banner and empty-state helpers each fill a whole grid row.
 */
package com.kt.y.view.reward.entry.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp
import com.kt.y.common.extension.isY
import com.kt.y.core.model.app.EntryEventListData
import com.kt.y.core.model.bean.Event
import com.kt.y.core.ui.RoundedElevationCard
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

@Composable
fun EntryEventListBody(
    uiModel: EntryEventListData,
    onRaiseClick: (Int) -> Unit,
    onItemClick: (Event) -> Unit,
    onEntryEventNotifyMsgClick: () -> Unit
) {
    // Remembered so the scroll position survives recomposition.
    val eventState = rememberLazyGridState()
    // Vertical spacing is zero, so gaps between rows come from the spacers and padding inside
    // items; the 10dp horizontal spacing only separates the two columns.
    LazyVerticalGrid(
        columns = GridCells.Fixed(COLUMNS_COUNT),
        modifier = Modifier.fillMaxSize(),
        state = eventState,
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(0.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        //item 1 : NotifyMsg
        item(span = { GridItemSpan(maxCurrentLineSpan) }) {
            // This full-width item is always emitted; when notifyMsg is null it is an empty cell,
            // and its 24dp spacer is skipped as well.
            uiModel.notifyMsg?.let { msg ->
                EntryEventNotifyMsg(msg, onEntryEventNotifyMsgClick)
                Spacer(Modifier.height(24.dp))
            }
        }
        //item 2 : Rabbit Banner
        if (uiModel.rabbitBannerYn.isY()) {
            // maxCurrentLineSpan makes the banner take the whole row, which is both columns here.
            item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                RabbitBanner(uiModel, onRaiseClick)
                Spacer(Modifier.height(24.dp))
            }
        }
        //item 3 : clover entry event title
        item(span = { GridItemSpan(maxCurrentLineSpan) }) { CloverEntryEventTitle() }
        //item 4 : list item
        if (uiModel.eventClvList.isNotEmpty()) {
            // Each event fills one column, so five events are laid out in rows of 2, 2 and 1. Keys
            // are eventId values, and the grid requires them to be distinct within eventClvList.
            items(items = uiModel.eventClvList, key = { it.eventId }) { data ->
                CloverEntryEventItem(context = LocalContext.current, data = data) { item ->

                    onItemClick(item)
                }
            }
        } else {
            // The empty state spans the full row so it is centred across both columns rather than
            // sitting in the left cell.
            item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                Empty()
            }
        }
    }
}

@Composable
internal fun CloverEntryEventTitle() {
    // The 32dp top padding is the only gap between the title and whatever full-width item comes
    // before it.
    Text(
        modifier = Modifier.padding(top = 32.dp),
        text = stringResource(id = R.string.clover_entry_event),
        color = R.color.on_surface_high.toColor,
        fontSize = 24.toTextDp,
        fontFamily = R.font.yclover_bold.toFont
    )
}

@Composable
private fun RabbitBanner(data: EntryEventListData, onRaiseClick: (Int) -> Unit) {
    RoundedElevationCard(
        cornerRadius = 16.dp,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // ContentScale.Crop fills the fixed box. For example, at 345dp width the 3.45 aspect
            // ratio gives a 100dp-tall banner. The surface_variant background shows wherever no
            // image is drawn.
            CoilImage(
                imageModel = {
                    data.rabbitBanner?.resource
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(3.45f)
                    .background(color = R.color.surface_variant.toColor)
                    .clickable {
                        // A tap does nothing when rabbitBanner is null; otherwise onRaiseClick
                        // receives the banner's eventId.
                        data.rabbitBanner?.let {
                            onRaiseClick(it.eventId)
                        }
                    },
                imageOptions = ImageOptions(contentScale = ContentScale.Crop, alignment = Alignment.Center)
            )
        }
    }
}

@Composable
internal fun Empty() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 56dp spacer pushes the icon and message down, away from the title above.
        Spacer(Modifier.height(56.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_m_oops),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            colorFilter = ColorFilter.tint(R.color.on_surface_bright.toColor)
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(id = R.string.entry_event_empty),
            color = R.color.on_surface_bright.toColor,
            fontSize = 24.toTextDp,
            fontFamily = R.font.line_seed_bold.toFont,
            lineHeight = 30.toTextDp
        )
    }
}

/**
 * Used by GridCells.Fixed. Full-width items adapt through maxCurrentLineSpan, while event items
 * always take one column each.
 */
private const val COLUMNS_COUNT = 2
